package o

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import common.MainApplication
import java.lang.reflect.InvocationTargetException
import camera.WhiteBalanceRanges

/** The camera view model's name for the white balance temperature range. */
val WB_TEMPERATURE_RANGE get() = WhiteBalanceRanges.temperatureRange

/**
 * The camera screen's view model, made the activity's: creating it runs the licence gate (J28). Its tone-remap
 * sources then load ToneRemapFeature, whose hidden strings stay undecoded in this build, so the creation stops
 * there (the factory wraps that LinkageError) and the screen goes on without it; any other failure is thrown.
 */
fun cameraViewModelOf(activity: FragmentActivity): CameraViewModel? = try {
    ViewModelProvider(activity).get(CameraViewModel::class.java)
} catch (e: RuntimeException) {
    if ((e.cause as? InvocationTargetException)?.targetException !is LinkageError) throw e
    null
}

// frame (J25): the camera view model's names for the tone remap feature, the presets, the video settings and ranges.

/** The tone curve (its mode name) as it changes, and the values the curve is shaped with. */
internal fun com.calmezo.features.ToneRemapFeature.toneCurveChanges(): androidx.lifecycle.LiveData<String> = mode
internal fun com.calmezo.features.ToneRemapFeature.levelChanges(): androidx.lifecycle.LiveData<Float> = primary
internal fun com.calmezo.features.ToneRemapFeature.gainChanges(): androidx.lifecycle.LiveData<Float> = secondary
internal fun com.calmezo.features.ToneRemapFeature.shadowsChanges(): androidx.lifecycle.LiveData<Float> = low
internal fun com.calmezo.features.ToneRemapFeature.midtonesChanges(): androidx.lifecycle.LiveData<Float> = mid
internal fun com.calmezo.features.ToneRemapFeature.highlightsChanges(): androidx.lifecycle.LiveData<Float> = high
internal val com.calmezo.features.ToneRemapFeature.toneCurve get() = mode
internal fun com.calmezo.features.ToneRemapFeature.curveFor(type: Int): String = modeName(type)
internal var com.calmezo.features.ToneRemapFeature.level: Float
    get() = primary.value ?: 0f
    set(value) = camera.CameraModel.State.set(primary, value)
internal var com.calmezo.features.ToneRemapFeature.gain: Float
    get() = secondary.value ?: 0f
    set(value) = camera.CameraModel.State.set(secondary, value)
internal var com.calmezo.features.ToneRemapFeature.shadows: Float
    get() = low.value ?: 0f
    set(value) = camera.CameraModel.State.set(low, value)
internal var com.calmezo.features.ToneRemapFeature.midtones: Float
    get() = mid.value ?: 0.5f
    set(value) = camera.CameraModel.State.set(mid, value)
internal var com.calmezo.features.ToneRemapFeature.highlights: Float
    get() = high.value ?: 1f
    set(value) = camera.CameraModel.State.set(high, value)
/** The curve can't be changed where the device can't record it. */
internal fun com.calmezo.features.ToneRemapFeature.isLocked(): Boolean = !isAllowed()
internal fun com.calmezo.features.ToneRemapFeature.isToneMapActive(): Boolean = !isDefault()
/** The colour cube is built again from the current curve and values. */
internal fun com.calmezo.features.ToneRemapFeature.applyToneMap() = com.calmezo.opengl.CubiformManager.scheduleLutUpdate(MainApplication.instance.cubiformManager)

/** The current preset is applied again. */
internal fun com.calmezo.settings.PresetSettings.refresh() { getPresetIdProperty().value?.let { postPresetId(it) } }

/** Ten-bit (extended range) recording. */
val com.calmezo.settings.VideoSettings.extendedMode: Boolean get() = is10BitEncodingEnabled
/** The chosen size and frame rate can be recorded as set. */
fun com.calmezo.settings.VideoSettings.isConfigured(): Boolean = isSupported()

fun RangeUtils.unitRange(): android.util.Range<Float> = camera.RangeUtils.unitRange()
fun RangeUtils.map(from: android.util.Range<Float>, to: android.util.Range<Float>, value: Float): Float = mapValue(from, to, value)
