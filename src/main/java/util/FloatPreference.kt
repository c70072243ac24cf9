package util

/** A persisted Float setting (ZoomFeature's zoom ratio). */
typealias FloatPreference = core.SettingLiveData<Float>
