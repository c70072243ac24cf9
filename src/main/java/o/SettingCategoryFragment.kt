package o

/** The settings drawer's root, as the preset list and the remote session find it by tag. */
typealias SettingCategoryFragment = common.SettingCategoryFragment
