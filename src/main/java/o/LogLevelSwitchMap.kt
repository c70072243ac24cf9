package o

import recorder.LogLevel

object LogLevelSwitchMap {
    /** Maps each [LogLevel] ordinal to its switch case index. */
    @JvmField
    val logLevelMapping = IntArray(LogLevel.values().size)

    /**
     * Unlisted levels keep 0, which none of the indices 1–3 use.
     */
    init {
        logLevelMapping[LogLevel.VERBOSE.ordinal] = 1
        logLevelMapping[LogLevel.INFO.ordinal] = 2
        logLevelMapping[LogLevel.WARNING.ordinal] = 3
    }
}
