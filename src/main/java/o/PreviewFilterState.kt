package o

import app.ExposureIndicators
import com.calmezo.settings.VideoSettings

/** The preview filter modes and the fading highlight and line values of mode 5 (it stood in VideoSettingsState.2.kt). */
object PreviewFilterState {

    @JvmStatic
    val holder: SettingValue<Int> = SettingValue(NONE)

    private var filterMode: Int by holder

    // Step by which the highlight values fade out on each call.
    private var deltaPct = 0f

    private var linePct = 0f

    @JvmField
    internal var activateHighlight = false

    private var highlightPct = 0f

    @JvmField
    internal var highlightMode = false

    fun apply(filterIndex: Int) {
        // Re-applying the current index is a no-op, so mode 5's values are cleared only when
        // switching into it.
        val shouldUpdate = filterIndex != filterMode

        if (shouldUpdate) {
            val mode = when (filterIndex) {
                NONE, FILTER_MODE_1, FILTER_MODE_2, FILTER_MODE_3 -> filterIndex

                FILTER_MODE_4 -> {
                    VideoSettings.resolution.width
                    VideoSettings.resolution.height
                    filterIndex
                }

                FILTER_MODE_5 -> {
                    // Both fades restart from zero on entering mode 5, so values left from an
                    // earlier mode 5 session don't show.
                    highlightPct = 0f
                    linePct = 0f
                    VideoSettings.resolution.width
                    VideoSettings.resolution.height
                    filterIndex
                }

                // Unknown modes fall back to no filter.
                else -> NONE
            }
            filterMode = mode
        }
    }

    fun update() {
        if (filterMode != FILTER_MODE_5) {
            return
        }

        highlightPct = 0.75f
        highlightMode = true
        // At 30 fps the step is 1 / 30 / 1.5 ≈ 0.0222, so a value of 0.75 fades to zero in 34
        // calls, about 1.1 s if called once per frame.
        deltaPct = 1f / VideoSettings.frameRate / HIGHLIGHT_SPEED
    }

    fun updateLine() {
        if (filterMode != FILTER_MODE_5) {
            return
        }

        linePct = 0.75f
        activateHighlight = true
        // Shares deltaPct with update, so whichever of the two ran last sets the fade step for
        // both values.
        deltaPct = 1f / VideoSettings.frameRate / HIGHLIGHT_SPEED
    }

    fun reset() {
        if (filterMode == FILTER_MODE_5) {
            highlightMode = false
        }
    }

    fun resetLine() {
        if (filterMode == FILTER_MODE_5) {
            activateHighlight = false
        }
    }

    /**
     * Fades the line value out while the line highlight is inactive, never below zero.
     */
    @JvmStatic
    fun downLock(): Float {
        if (!activateHighlight) {
            linePct -= deltaPct

            // The last step can overshoot below zero.
            if (linePct < 0f) {
                linePct = 0f
            }
        }
        return linePct
    }

    /**
     * Fades the highlight value out while highlight mode is inactive, never below zero.
     */
    @JvmStatic
    fun upLock(): Float {
        if (!highlightMode) {
            highlightPct -= deltaPct

            if (highlightPct < 0f) {
                highlightPct = 0f
            }
        }
        return highlightPct
    }

    /** Return true if camera preview has an enabled filter, false otherwise. */
    fun isActive(): Boolean {
        return filterMode != NONE
    }

    /**
     * The image-assist mode in force: 0 none, 1 clipping, 2 false colour, 3 zebra, 4 focus
     * peaking, 5 the highlights that show while a manual control moves.
     */
    val state: Int get() = filterMode

    fun setState(mode: Int) = apply(mode)

    /** Whether a highlight shows; clearing it lets both fade out. */
    var active: Boolean
        get() = highlightMode || activateHighlight
        set(value) {
            if (!value) {
                reset()
                resetLine()
            }
        }

    /** In mode 5 the highlight follows the focus control and the line the exposure control. */
    fun refresh() {
        if (FocusControl.getInstance().isActive) update() else reset()
        if (ExposureIndicators.instance.isActive) updateLine() else resetLine()
    }

    // A gimbal's focus (primary) and exposure (secondary) adjustments.
    fun onPrimaryAdjustStarted() = update()
    fun onPrimaryAdjustFinished() = reset()
    fun onSecondaryAdjustStarted() = updateLine()
    fun onSecondaryAdjustFinished() = resetLine()

    private const val NONE = 0
    private const val FILTER_MODE_1 = 1
    private const val FILTER_MODE_2 = 2
    private const val FILTER_MODE_3 = 3
    private const val FILTER_MODE_4 = 4
    private const val FILTER_MODE_5 = 5

    private const val HIGHLIGHT_SPEED = 1.5f
}
