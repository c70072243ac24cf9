package o

import common.MainApplication

// Names under which the licence, purchase and manifest check lines reach the one app-wide object.
typealias App = MainApplication
typealias AppCore = MainApplication
typealias AppComponents = MainApplication
typealias ContextHolder = MainApplication
typealias setupCustomContent = MainApplication
