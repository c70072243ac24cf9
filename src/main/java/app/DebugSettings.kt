package app

import o.DebugPanelState

/** The debug switches as the external display reads them. */
object DebugSettings {
    /** The debug panel is shown (the diagnostics screen's "Show Debug Panel"): the display shows its frame rate. */
    @JvmStatic
    val debugPanelOpen: Boolean
        get() = DebugPanelState.enabled
}
