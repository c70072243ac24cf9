package o

import android.util.Range
import androidx.lifecycle.MutableLiveData
import camera.CameraModel
import com.calmezo.features.ExposureFeature
import com.calmezo.features.ReticlesFeature
import kotlin.reflect.KProperty

/*
 * What a Dorratec gimbal's joystick, wheel and dial drive (o.DorratecFeature): the camera screen's manual controls,
 * their pull points, and the flags the feature keeps.
 */

/**
 * An observable value that also serves as a property delegate: reads give the latest value at once, writes publish
 * it to observers (set on the main thread, posted from others).
 */
class WatchedValue<T>(initial: T) : MutableLiveData<T>(initial) {
    @Volatile
    private var current: T = initial

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = current

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        current = value
        CameraModel.State.set(this, value)
    }
}

/** The joystick's seek: the zoom control. */
object GimbalRegistry {
    @JvmStatic
    fun pitchControl(): ManualControl<*> = ZoomController.getManualControl()
}

/** The wheel: the exposure control. */
object CameraAxis {
    @JvmStatic
    val tiltControl: ManualControl<*> get() = app.ExposureIndicators.instance
}

/** The dial in alternate control: the focus control (a camera with manual focus). */
object MotorControl {
    @JvmStatic
    fun current(): ManualControl<*> = FocusController.getManualControl()
}

/** Whether the dial drives focus (alternate control) rather than zoom. */
object RecordingState {
    @JvmStatic
    var alternateControl = false
}

object Smoothing {
    /** Where [value] lies between [min] and [max], from 0 to 1. */
    @JvmStatic
    fun normalize(min: Float, max: Float, value: Number): Float =
        if (max <= min) 0f else ((value.toFloat() - min) / (max - min)).coerceIn(0f, 1f)
}

object ScrollRange {
    private val unit = Range(0f, 1f)

    /** The range the controls' normalized targets are kept in. */
    @JvmStatic
    fun normalizedRange(): Range<Float> = unit
}

/** Meters the exposure once at the exposure reticle's position. */
object SpotMeteringFeature {
    @JvmStatic
    fun trigger() {
        ExposureFeature.setAEMode(meteringPoint = ReticlesFeature.secondaryReticle.position.value)
    }
}

/** A control's two pull points, the values its presets recall. */
val ManualControl<*>.firstPreset: Float get() = firstPullPoint
val ManualControl<*>.secondPreset: Float get() = secondPullPoint
