package o

/** The camera screen, as the helpers of this package name it. */
typealias MainFragment = com.calmezo.ui.main.MainFragment
