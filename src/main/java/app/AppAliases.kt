package app

import common.MainApplication

// The name under which the purchase lines in this package reach the one app-wide object.
typealias App = MainApplication
