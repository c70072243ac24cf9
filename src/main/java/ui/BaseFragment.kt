package ui

/** The screens of this package derive from the app's base fragment. */
typealias BaseFragment = com.calmezo.ui.BaseFragment
