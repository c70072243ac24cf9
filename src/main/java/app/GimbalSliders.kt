package app

import android.os.Handler
import android.os.Looper
import android.util.Range
import com.calmezo.camera.CameraManager
import com.calmezo.features.ExposureFeature
import com.calmezo.features.FocusFeature

/** A camera value a gimbal control can move. */
abstract class ValueTarget {
    abstract val value: Float

    abstract fun moveTo(value: Float)
}

/**
 * Moves a camera value with a gimbal's buttons: increase and decrease keep moving it (a 50th of its
 * range every 40 ms, on the main thread) until stop or the end of the range.
 */
class GimbalSlider(val target: ValueTarget, private val range: () -> Range<Float>) {
    val minValue: Float get() = range().lower
    val maxValue: Float get() = range().upper

    private val handler = Handler(Looper.getMainLooper())
    private var direction = 0

    private val move = object : Runnable {
        override fun run() {
            val next = range().clamp(target.value + direction * (maxValue - minValue) / 50f)
            target.moveTo(next)
            if (next != minValue && next != maxValue) handler.postDelayed(this, 40L)
        }
    }

    fun increase() = start(1)

    fun decrease() = start(-1)

    fun stop() {
        direction = 0
        handler.removeCallbacks(move)
    }

    private fun start(direction: Int) {
        handler.removeCallbacks(move)
        this.direction = direction
        handler.post(move)
    }
}

/** The exposure compensation, over the current camera's range. */
object ExposureSliders {
    @JvmStatic
    val slider = GimbalSlider(object : ValueTarget() {
        override val value: Float get() = ExposureFeature.exposureCompensation

        override fun moveTo(value: Float) {
            ExposureFeature.exposureCompensation = value
        }
    }) { if (CameraManager.isInitialized()) CameraManager.currentCamera.biasRange else Range(0f, 0f) }
}

/** The manual focus distance. */
object FocusSliders {
    private val slider = GimbalSlider(object : ValueTarget() {
        override val value: Float get() = FocusFeature.focusDistance

        override fun moveTo(value: Float) {
            FocusFeature.focusDistance = value
        }
    }) { FocusFeature.focusDistanceRange() }

    @JvmStatic
    fun slider(): GimbalSlider = slider
}

/** The distance a held continuous focus goes back to. */
object ContinuousFocusSliders {
    private val slider = GimbalSlider(object : ValueTarget() {
        override val value: Float get() = FocusFeature.targetDistance

        override fun moveTo(value: Float) {
            FocusFeature.targetDistance = value
        }
    }) { FocusFeature.focusDistanceRange() }

    @JvmStatic
    fun slider(): GimbalSlider = slider
}
