package common

/**
 * The TalkBack notice of the activity (TouchExplorationCheck): shown at most once while the app runs, so a
 * recreated or restarted activity does not show it again.
 */
object AccessibilityWarning {
    private var shown = false

    @JvmStatic
    fun isSuppressed(): Boolean = shown

    /** The notice is being shown now. */
    @JvmStatic
    fun markShown() {
        shown = true
    }
}
