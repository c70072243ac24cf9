package app

import recorder.LogLevel

object Logger {
    /**
     * Levels compare by ordinal, so a lower threshold admits more levels.
     */
    private var threshold: LogLevel = LogLevel.NONE

    @JvmStatic
    fun verbose(message: String) {
        if (threshold.ordinal <= LogLevel.VERBOSE.ordinal) {
            // messages at this level are not written anywhere
        }
    }

    @JvmStatic
    fun warning(message: String) {
        if (threshold.ordinal <= LogLevel.WARNING.ordinal) {
            // messages at this level are not written anywhere
        }
    }
}
