package o

import android.animation.ValueAnimator
import android.util.Range
import com.calmezo.camera.CameraManager
import com.calmezo.camera.utils.ExposureConfig
import com.calmezo.camera.utils.ExposureTools
import com.calmezo.features.ExposureFeature
import com.calmezo.features.FocusFeature
import com.calmezo.features.ZoomFeature
import com.calmezo.protobuf.communication.imagingpanel.ColorBehaviorSingleCmdOuterClass.ColorBehaviorSingleCmd
import com.calmezo.protobuf.communication.imagingpanel.ToneMapSingleCmdOuterClass.ToneMapSingleCmd
import com.calmezo.protobuf.communication.imagingpanel.WhiteBalanceSingleCmdOuterClass.WhiteBalanceSingleCmd

// The arcs a remote drives (exposure on the left, focus or zoom on the right), the scopes it switches, and the
// case tables RemoteCommandDispatcher reads.

/** Animates an arc's position (0..1 along its range) and hands each value to the arc's target. */
class ArcValueAnimator(private val target: (Float) -> Unit) {
    private var duration = 300L
    private var current = 0f
    private var running: ValueAnimator? = null

    fun setTransitionDuration(duration: Long) {
        this.duration = duration
    }

    fun setCurrentValue(value: Float) {
        stop()
        apply(value)
    }

    fun animateTo(value: Float) = transitionTo(value, duration)

    fun transitionTo(value: Float, duration: Long) {
        stop()
        running = ValueAnimator.ofFloat(current, value.coerceIn(0f, 1f)).setDuration(duration).apply {
            addUpdateListener { apply(it.animatedValue as Float) }
            start()
        }
    }

    fun stop() {
        running?.cancel()
        running = null
    }

    private fun apply(value: Float) {
        current = value.coerceIn(0f, 1f)
        target(current)
    }
}

/** One arc: its two pull points (preset1/preset2, positions 0..1), its value range and its animator. */
open class ArcControl(private val range: () -> Range<Float>, set: (Float) -> Unit) {
    var preset1 = 0f
    var preset2 = 1f
    val rangeStart: Float get() = range().lower
    val rangeEnd: Float get() = range().upper
    val animator = ArcValueAnimator { set(rangeStart + it * (rangeEnd - rangeStart)) }

    fun stopTransition() = animator.stop()
}

/** The left arc: the light value over the range the camera allows; a locked ISO or shutter keeps its value. */
object ExposureArc : ArcControl({ ExposureFeature.currentRange() }, { ExposureArc.applyLightValue(it) }) {
    var isoLocked = false
    var shutterLocked = false

    /** The current light value is solved again with the locks now in force. */
    fun updateLocks() {
        val c = ExposureFeature.exposureConfig
        applyLightValue(ExposureTools.calculateLV(c.aperture, c.iso, c.shutterSpeed))
    }

    /** Reaches [lv] by the shutter, or by the ISO while the shutter is locked, within the camera's limits. */
    fun applyLightValue(lv: Float) {
        ExposureFeature.lightValue = lv
        val c = ExposureFeature.exposureConfig
        val camera = CameraManager.currentCamera
        ExposureFeature.exposureConfig = if (shutterLocked) {
            ExposureConfig(c.aperture, camera.isoRange.clamp(ExposureTools.calculateISO(lv, c.aperture, c.shutterSpeed)), c.shutterSpeed)
        } else {
            ExposureConfig(c.aperture, c.iso, camera.exposureTimeRange.clamp(ExposureTools.calculateExposureDuration(lv, c.aperture, c.iso)))
        }
    }
}

object ZoomArcHolder {
    private val arc = ArcControl({ ZoomFeature.zoomLimits }, { ZoomFeature.zoom = it })
    fun zoomArc(): ArcControl = arc
}

object FocusArcHolder {
    private val arc = ArcControl({ FocusFeature.focusDistanceRange() }, { FocusFeature.focusDistance = it })
    fun focusArc(): ArcControl = arc
}

/** Which control the right arc drives: focus when selected, zoom otherwise. */
object RightArcSelection {
    private var focusSelected = true
    fun setFocusSelected(selected: Boolean) { focusSelected = selected }
    fun isFocusSelected(): Boolean = focusSelected
}

object TransitionMath {
    /** How long a pull across the whole range takes at [speed] range units per second (at least one frame). */
    fun durationFor(start: Float, end: Float, speed: Float): Long =
        if (speed <= 0f) 0L else maxOf(16L, (Math.abs(end - start) / speed * 1000f).toLong())
}

/** The scopes over the preview as a remote switches them: 1 clipping, 2 false colour, 3 zebra, 4 peaking, 5 zebra and peaking. */
object LiveAnalyticsFeature {
    fun setMode(mode: Int) = PreviewFilterState.setState(mode)
    fun enableFocusPeaking() = setMode(if (PreviewFilterState.state == 3 || PreviewFilterState.state == 5) 5 else 4)
    fun disableFocusPeaking() = setMode(when (PreviewFilterState.state) { 5 -> 3; 4 -> 0; else -> PreviewFilterState.state })
    fun enableZebraStripes() = setMode(if (PreviewFilterState.state == 4 || PreviewFilterState.state == 5) 5 else 3)
    fun disableZebraStripes() = setMode(when (PreviewFilterState.state) { 5 -> 4; 3 -> 0; else -> PreviewFilterState.state })
}

/** The case each panel command type selects in RemoteCommandDispatcher (0: ignored). */
object RemoteSessionMappings {
    @JvmField val whiteBalanceCmd = IntArray(WhiteBalanceSingleCmd.CmdType.values().size).apply {
        this[WhiteBalanceSingleCmd.CmdType.TEMPERATURE.ordinal] = 1
        this[WhiteBalanceSingleCmd.CmdType.TINT.ordinal] = 2
        this[WhiteBalanceSingleCmd.CmdType.TEMP_AND_TINT.ordinal] = 3
        this[WhiteBalanceSingleCmd.CmdType.PRESET.ordinal] = 4
        this[WhiteBalanceSingleCmd.CmdType.SCENE.ordinal] = 5
        this[WhiteBalanceSingleCmd.CmdType.RESET.ordinal] = 6
    }
    @JvmField val colorBehaviorCmd = IntArray(ColorBehaviorSingleCmd.CmdType.values().size).apply {
        this[ColorBehaviorSingleCmd.CmdType.GREEN_CORRECTION.ordinal] = 1
        this[ColorBehaviorSingleCmd.CmdType.BLUE_CORRECTION.ordinal] = 2
        this[ColorBehaviorSingleCmd.CmdType.SATURATION.ordinal] = 3
        this[ColorBehaviorSingleCmd.CmdType.RED_CORRECTION.ordinal] = 4
        this[ColorBehaviorSingleCmd.CmdType.VIBRANCE.ordinal] = 5
        this[ColorBehaviorSingleCmd.CmdType.RESET_COLOR_BEHAVIOR.ordinal] = 6
        this[ColorBehaviorSingleCmd.CmdType.RESET.ordinal] = 7
    }
    @JvmField val toneMapCmd = IntArray(ToneMapSingleCmd.CmdType.values().size).apply {
        this[ToneMapSingleCmd.CmdType.RESET_TONE_MAP.ordinal] = 1
        this[ToneMapSingleCmd.CmdType.TONE_MAP.ordinal] = 2
        this[ToneMapSingleCmd.CmdType.POINT_BLACK.ordinal] = 3
        this[ToneMapSingleCmd.CmdType.POINT_MIDDLE.ordinal] = 4
        this[ToneMapSingleCmd.CmdType.POINT_WHITE.ordinal] = 5
        this[ToneMapSingleCmd.CmdType.SHADOW_BOOST.ordinal] = 6
        this[ToneMapSingleCmd.CmdType.HIGHLIGHT_BOOST.ordinal] = 7
        this[ToneMapSingleCmd.CmdType.RESET.ordinal] = 8
    }
}
