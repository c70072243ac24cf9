package core

/** The changelog's name for the app's file URIs (o.FileUriHelper). */
typealias FileUtils = o.FileUriHelper
