package o

import common.MainApplication

// Names under which the app's code in this package reaches the one app-wide object.
typealias App = MainApplication
typealias AppCore = MainApplication
typealias AppComponents = MainApplication
typealias ContextHolder = MainApplication
typealias setupCustomContent = MainApplication
typealias ImagingController = MainApplication
