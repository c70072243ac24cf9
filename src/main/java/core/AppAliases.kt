package core

// The app-wide object as the code in this package names it.
typealias App = common.MainApplication
