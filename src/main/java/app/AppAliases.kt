package app

import common.MainApplication

// Names under which the app's code in this package reaches the one app-wide object.
typealias App = MainApplication
typealias ContextHolder = MainApplication
typealias AppContextHolder = MainApplication
typealias CubiformHolder = MainApplication
