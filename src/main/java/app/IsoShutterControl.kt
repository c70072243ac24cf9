package app

import com.calmezo.camera.CameraManager
import com.calmezo.camera.utils.ExposureConfig
import com.calmezo.camera.utils.ExposureTools
import com.calmezo.features.ExposureFeature
import com.calmezo.settings.VideoSettings
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * The exposure control with its ISO and shutter locks (one at most). In manual exposure the
 * control sets the shutter while ISO is locked, the ISO while the shutter is locked, and both from
 * the light value otherwise; in automatic exposure it sets the exposure bias. Higher values are
 * darker throughout, as [ExposureIndicators.updateRange] reads them back.
 */
object IsoShutterControl : ExposureIndicators.ValueListener {

    val control: ExposureIndicators get() = ExposureIndicators.instance
    val mManualUpdater get() = control.mManualUpdater
    val rangeStart get() = control.rangeStart
    val rangeEnd get() = control.rangeEnd

    /** The control shows and sets the shutter. */
    var isIsoLocked: Boolean
        get() = ExposureIndicators.showShutter
        set(value) {
            ExposureIndicators.showShutter = value
        }

    /** The control shows and sets the ISO. */
    var isShutterLocked: Boolean
        get() = ExposureIndicators.showIso
        set(value) {
            ExposureIndicators.showIso = value
        }

    init {
        ExposureIndicators.listeners().add(this)
    }

    /** Reads the control's position back from the camera, as the locks now read it. */
    fun refresh() = control.updateRange()

    /** Applies the control's current value again (after the ISO bias moved). */
    fun reapply() = onValueChanged(mManualUpdater.currentValue.toFloat())

    override fun onValueChanged(value: Float) {
        if (!CameraManager.isInitialized()) return
        val caps = CameraManager.capabilities
        val valueRange = mManualUpdater.valueRange
        if (!ExposureFeature.isManualMode()) {
            ExposureFeature.bias = RangeMapper.mapRange(valueRange, caps.biasRange, 1f - value)
            return
        }
        val config = ExposureFeature.exposureConfig
        val isoRange = caps.isoRange
        var iso = config.iso
        var shutter = config.shutterSpeed
        when {
            isShutterLocked -> {
                // Undoes the square-root curve the ISO is shown on.
                val linear = 1f - (1f - value) * (1f - value)
                iso = RangeMapper.mapValue(1f, 0f, isoRange.lower.toFloat(), isoRange.upper.toFloat(), linear).roundToInt()
            }
            isIsoLocked -> {
                val speeds = ExposureFeature.shutterSpeeds()?.values ?: return
                if (speeds.isEmpty()) return
                shutter = speeds[(value.coerceIn(0f, 1f) * (speeds.size - 1)).roundToInt()]
            }
            else -> {
                val lv = RangeMapper.mapRange(valueRange, ExposureFeature.manualRange(), value)
                // The ISO bias picks the ISO the light value is split around: 0 the lowest, 1 the
                // highest, on a log scale.
                val preferredIso = (isoRange.lower * (isoRange.upper.toDouble() / isoRange.lower.coerceAtLeast(1)).pow(ExposureFeature.isoPriority.toDouble())).roundToInt()
                val longest = minOf(caps.exposureTimeRange.upper, 1_000_000_000L / VideoSettings.frameRate)
                shutter = ExposureTools.calculateExposureDuration(lv, config.aperture, preferredIso)
                    .coerceIn(caps.exposureTimeRange.lower, maxOf(longest, caps.exposureTimeRange.lower))
                iso = ExposureTools.calculateISO(lv, config.aperture, shutter)
            }
        }
        val applied = ExposureConfig(config.aperture, iso.coerceIn(isoRange.lower, isoRange.upper), shutter)
        ExposureFeature.exposureConfig = applied
        CameraManager.applyExposureConfig(applied)
    }
}
