package core

/** The changelog's name for the app's log file (o.LogFileHolder). */
typealias LogManager = o.LogFileHolder
