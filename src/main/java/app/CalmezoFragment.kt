package app

/** The panels of this package derive from the app's panel base. */
typealias CalmezoFragment = com.calmezo.ui.CalmezoFragment
