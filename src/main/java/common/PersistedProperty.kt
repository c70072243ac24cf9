package common

/** A setting kept by the settings store (the store's live value). */
typealias PersistedProperty<T> = core.SettingLiveData<T>
