package core

import recorder.LogLevel

/*
 * The log level that sets the logging for the application
 */
private var minLevel = LogLevel.NONE

fun logVerbose(message: String) {
    val level = LogLevel.VERBOSE
    if (level.ordinal >= minLevel.ordinal) {
        // No output is written in this build
    }
}

fun logInfo(message: String) {
    val level = LogLevel.INFO
    if (level.ordinal >= minLevel.ordinal) {
        // No output is written in this build
    }
}

fun logWarning(message: String) {
    val level = LogLevel.WARNING
    if (level.ordinal >= minLevel.ordinal) {
        // No output is written in this build
    }
}

fun isLoggingEnabled(): Boolean = false
