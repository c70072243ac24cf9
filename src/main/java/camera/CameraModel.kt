package camera

import android.hardware.camera2.params.ColorSpaceTransform
import android.hardware.camera2.params.RggbChannelVector
import android.os.Looper
import android.util.Range
import android.util.Size
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calmezo.camera.utils.ExposureConfig

/** The camera as the rest of the app sees it. */
class CameraModel {

    /**
     * Live state of the open camera: what was asked of it and what its capture results report.
     * State codes: AE, AF and AWB states are 0 inactive, 1 searching, 2 converged, 3 locked,
     * 4 failed.
     */
    /** A live value that always holds one. */
    class Value<T>(initial: T) : MutableLiveData<T>(initial) {
        @Suppress("UNCHECKED_CAST")
        override fun getValue(): T = super.getValue() as T
    }

    class State {
        /** Current exposure: the manual one applied, or the one the results report. */
        val exposure = Value(ExposureConfig(2f, 100, 33333333L))
        val exposureConfig: Value<ExposureConfig> get() = exposure
        val lensState: Value<ExposureConfig> get() = exposure
        val focusDistance = Value(0f)
        val aeState = MutableLiveData<Int>(0)
        val afState = MutableLiveData<Int>(0)
        val awbState = MutableLiveData<Int>(0)
        val afMode = MutableLiveData<Int>()
        val opened = MutableLiveData<Boolean>(false)
        val exposureCompensation = MutableLiveData<Float>(0f)
        val frameDuration = MutableLiveData<Long>()
        val antibandingMode = MutableLiveData<Int>()
        val noiseReduction = MutableLiveData<Int>()
        val noiseReductionMode: MutableLiveData<Int> get() = noiseReduction
        val edgeMode = MutableLiveData<Int>()
        val focalLength = MutableLiveData<Float>()
        val stabilization = MutableLiveData<Int>(0)
        val stabilizationMode: MutableLiveData<Int> get() = stabilization
        val videoHdr = MutableLiveData<Boolean>(false)
        val zoomRatio = MutableLiveData<Float>(1f)

        var exposureMode: Int = 4
        var exposureApplied: Boolean = false
        var aeLocked: Boolean = false
        var focusLocked: Boolean = false
        var awbLocked: Boolean = false
        var whiteBalanceMode: Int = 1
        var flashEnabled: Boolean = false
        var colorTransform: ColorSpaceTransform? = null
        var colorGains: RggbChannelVector? = null
        var captureRateRange: Range<Int> = Range(30, 30)
        var targetFrameRateRange: Range<Int> = Range(30, 30)
        var previewSize: Size = Size(1920, 1080)

        /** Changes whenever this state changes: the camera opening, closing or reporting exposure. */
        private val changes = MutableLiveData<State>()

        fun read(): LiveData<State> = changes
        fun asLiveData(): LiveData<State> = changes

        fun notifyChanged() = set(changes, this)

        companion object {
            /** Sets from the main thread, posts from any other. */
            @JvmStatic
            fun <T> set(data: MutableLiveData<T>, value: T) {
                if (Looper.myLooper() == Looper.getMainLooper()) data.value = value else data.postValue(value)
            }
        }
    }
}
