package app

import android.util.Range
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.calmezo.camera.CameraManager
import com.calmezo.camera.utils.ExposureTools
import com.calmezo.features.ExposureFeature
import com.calmezo.settings.VideoSettings

// The exposure values the camera screen's exposure control reads from and writes to ExposureFeature.

private val exposureState = MediatorLiveData<Any>().apply {
    addSource(ExposureFeature.aeStateProp) { value = it }
    addSource(ExposureFeature.exposureConfigProp) { value = it }
}

/** Changes with the exposure mode and the manual exposure. */
fun ExposureFeature.stateData(): LiveData<Any> = exposureState

fun ExposureFeature.isManualMode(): Boolean = exposureMode == 5

/** The exposure compensation (EV) of automatic exposure. */
var ExposureFeature.bias: Float
    get() = exposureCompensation
    set(value) {
        exposureCompensation = value
        CameraManager.setExposure(value)
    }

/** The light values manual exposure can reach. */
fun ExposureFeature.manualRange(): Range<Float> = currentRange()

/** The light value of the manual exposure. */
val ExposureFeature.manualValue: Float
    get() = exposureConfig.let { ExposureTools.calculateLV(it.aperture, it.iso, it.shutterSpeed) }

/** Shutter speeds in ns, longest first. */
class ShutterSpeeds(val values: List<Long>)

/** The usual shutter speeds the camera can take at the video frame rate; null without a camera. */
fun ExposureFeature.shutterSpeeds(): ShutterSpeeds? {
    if (!CameraManager.isInitialized()) return null
    val fps = VideoSettings.frameRate
    val range = CameraManager.capabilities.exposureTimeRange
    val speeds = intArrayOf(fps, 2 * fps, 24, 25, 30, 48, 50, 60, 96, 100, 120, 125, 250, 500, 1000, 2000, 4000, 8000)
        .map { 1_000_000_000L / it }
        .filter { it <= 1_000_000_000L / fps && range.contains(it) }
    return ShutterSpeeds(speeds.distinct().sortedDescending())
}
