package app

/** A stored setting as a live value (the settings store's). */
typealias PreferenceLiveData<T> = core.SettingLiveData<T>
