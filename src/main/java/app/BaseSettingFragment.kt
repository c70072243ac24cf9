package app

/** The settings sub-panels of this package derive from the sub-panel base. */
typealias BaseSettingFragment = o.BaseSettingFragment
