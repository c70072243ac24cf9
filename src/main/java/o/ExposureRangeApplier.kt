/*
 * Turns a slider fraction into camera exposure settings, with the mode chosen from the current
 * exposure state. In auto exposure it sets exposure compensation and notifies the compensation
 * listeners. In manual exposure it writes the light value, the exposure time or the ISO, depending
 * on which of ISO and shutter are locked. All results are written into ExposureFeature rather than
 * returned.
 */
package o

import android.util.Range

import com.calmezo.camera.CameraManager
import com.calmezo.camera.utils.ExposureConfig
import com.calmezo.features.ExposureFeature

internal class ExposureRangeApplier<T> : RangeChangeListener<T> where T : Number, T : Comparable<T> {
    override fun onValueChanged(so: String, v: Range<T>, newValue: T) {
        // The cast throws unless the value is really a Float, so only the Float instance below can
        // use this.
        val cf1: Float = newValue as Float
        val v1 = cf1.toFloat()
        if (!ExposureFeature.isManualExposure()) {
            // Slider drives exposure compensation, inverted across the camera's range
            val ecRange = CameraManager.capabilities.exposureCompensationRange
            val ecLower = ecRange.lower
            // An empty or single-point range fails this check, so nothing is set and no listener
            // hears of it.
            if (ecLower.toFloat() < ecRange.upper.toFloat()) {
                val v2 = (ecRange.lower as Number).toFloat()
                val v5 = 1.0f - v1
                val v3 = (ecRange.upper as Number).toFloat()
                val lower = ecRange.lower
                // Slider 0 gives the upper end and 1 gives the lower end; with range -12..12 and
                // slider 0.25, this gives -12 + 0.75 * 24 = 6.
                val v4 = v2 + (v5 * (v3 - (lower as Number).toFloat()))
                ExposureFeature.exposureCompensation = v4
                for (listener in ExposureController.exposureCompensationListeners()) {
                    listener.onExposureCompensationChanged(v4)
                }
            }
        } else {
            val value = ExposureFeature.exposureConfig
            val data = value as ExposureConfig
            val size = data.component1()
            val component2 = data.component2()
            val exposureTimeNs = data.component3()
            if (!ExposureController.isIsoLocked() && !ExposureController.isShutterLocked()) {
                // Neither ISO nor shutter locked: slider drives the light value
                val upper = ExposureFeature.lightValueRange().upper
                val v6 = (upper as Number).toFloat()
                val lower = ExposureFeature.lightValueRange().lower
                // Linear map onto the light value range; with range 0..20, slider 0.5 gives 10.
                val v7 = v1 * (v6 - (lower as Number).toFloat())
                val lower1 = ExposureFeature.lightValueRange().lower
                ExposureFeature.lightValue = v7 + (lower1 as Number).toFloat()
                return
            }
            if (ExposureController.isIsoLocked() && !ExposureController.isShutterLocked()) {
                // ISO locked: slider picks one of the available exposure times
                ExposureFeature.exposureTimeOptions()?.let {
                    // Truncates toward zero; slider 1 with 5 options gives index 4, and the check
                    // below drops any index past the end.
                    val activeExposureTimeIndex = (v1 * (it.exposureTimeValues.size - 1)).toInt()
                    if (activeExposureTimeIndex < it.exposureTimeValues.size) {
                        val exposureTime = (it.exposureTimeValues[activeExposureTimeIndex] as Number).toLong()
                        // Only the exposure time is replaced; the other two fields come from the
                        // current config.
                        val config = ExposureConfig(size, component2, exposureTime)
                        ExposureFeature.exposureConfig = config
                    }
                }
                return
            }
            // When both ISO and shutter are locked, no branch runs and nothing changes.
            if (!ExposureController.isIsoLocked()) {
                // Shutter locked: slider drives ISO on a squared, inverted curve
                var f = Math.pow(1.0 - v1, 2.0).toFloat()
                if (f < 0.0f) {
                    f = 0.0f
                }
                // Without an ISO range, nothing is applied.
                CameraManager.capabilities.isoRange?.let {
                    val upper = (it.upper as Number).toInt()
                    val lower = (it.lower as Number).toInt()
                    val f1 = f * (upper - lower)
                    val iso = (f1 + (it.lower as Number).toFloat()).toInt()
                    val config = ExposureConfig(size, iso, exposureTimeNs)
                    ExposureFeature.exposureConfig = config
                }
            }
        }
    }

    companion object {
        /**
         * Exposes the shared instance as a static field for Java callers.
         */
        @JvmField
        val instance: ExposureRangeApplier<Float> = ExposureRangeApplier()
    }
}
