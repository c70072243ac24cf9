/*
 * Keeps a singleton exposure indicator in step with the camera's exposure settings and forwards
 * its value changes to registered listeners. Observers set up in the companion's init rerun
 * updateRange whenever the exposure state or the camera changes, and exposure changes also trigger
 * onRefresh. updateRange picks one normalized position depending on manual mode and the
 * showShutter and showIso flags, then writes it into the manual updater. Opening, closing and
 * refreshing the indicator also update PreviewFilterState.
 */
package app

import com.calmezo.camera.CameraManager
import com.calmezo.features.ExposureFeature

import kotlin.math.sqrt
import o.PreviewFilterState

/**
 * Every value the base indicator reports is passed to each listener in valueListeners, in
 * registration order.
 */
class ExposureIndicators private constructor() : ManualIndicator("exposure", { value ->
    valueListeners.forEach { it.onValueChanged(value) }
}) {

    fun interface ValueListener {
        fun onValueChanged(value: Float)
    }

    companion object {
        val instance = ExposureIndicators()

        val valueListeners = mutableListOf<ValueListener>()

        var showShutter = false

        var showIso = false

        /**
         * Runs once, when the companion is first accessed; the observers are not removed anywhere
         * here, so instance stays subscribed from then on.
         */
        init {
            ExposureFeature.stateData().observeForever {
                instance.updateRange()
                instance.onRefresh()
            }
            CameraManager.read().observeForever { instance.updateRange() }
        }

        fun listeners() = valueListeners

        fun shutterShown() = showShutter

        fun isoShown() = showIso

        fun isShutterShown() = showShutter

        fun isIsoShown() = showIso
    }

    override fun onOpen() {
        super.onOpen()
        PreviewFilterState.refresh()
    }

    override fun onClose() {
        super.onClose()
        PreviewFilterState.refresh()
    }

    override fun onRefresh() {
        super.onRefresh()
        if (PreviewFilterState.state == 5)
            PreviewFilterState.active = false
    }

    // Maps the active exposure setting onto the updater's value range
    fun updateRange() {
        // Branch order matters: bias mode wins over the flags, and when both showShutter and
        // showIso are set the indicator sits at 0.5.
        val value = when {
            !ExposureFeature.isManualMode() ->
                RangeMapper.mapRange(
                    CameraManager.capabilities.biasRange,
                    mManualUpdater.valueRange,
                    ExposureFeature.bias
                ).let { 1F - it }
            // The bias position is inverted with 1F - it.
            !showShutter && !showIso ->
                RangeMapper.mapRange(
                    ExposureFeature.manualRange(),
                    mManualUpdater.valueRange,
                    ExposureFeature.manualValue
                )
            !showShutter -> {
                // ISO position on a square-root curve; without an ISO range the indicator is centered
                CameraManager.capabilities.isoRange?.let {
                    RangeMapper.mapValue(
                        it.lower.toFloat(),
                        it.upper.toFloat(),
                        1F,
                        0F,
                        ExposureFeature.exposureConfig.iso.toFloat()
                    ).let {
                        // Example: a mapped value of 0.75 gives 1 - sqrt(0.25) = 0.5.
                        1F - sqrt((1F - it).toDouble()).toFloat()
                    }
                } ?: 0.5F
            }
            !showIso -> {
                val sortedValues = ExposureFeature.shutterSpeeds()!!.values
                val value = ExposureFeature.exposureConfig.shutterSpeed
                // Position is the index over the last index, so the 4th of 7 speeds gives 3 / 6 =
                // 0.5; a speed absent from the list gives -1 / 6 before clamping.
                sortedValues.indexOf(value) / ((ExposureFeature.shutterSpeeds()!!.values.size - 1).toFloat())
            }
            else -> 0.5F
        }
        // The range is refreshed first so the clamp uses the current bounds; displayValue then
        // copies the clamped value.
        mManualUpdater.refreshRange()
        mManualUpdater.value = mManualUpdater.valueRange.clamp(value)
        mManualUpdater.displayValue = mManualUpdater.value
    }
}
