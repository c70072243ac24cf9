package app

// Kotlin runtime names as this package's callers spell them (see o/KotlinNames.kt).
typealias Invokable = o.Invokable
