package util

import android.util.Range
import androidx.lifecycle.MutableLiveData

/** Video values shared by the zoom controls: the zoom level, seeded once from the stored zoom. */
class VideoConfig private constructor() {

    /** The zoom level (0..1, see [ZoomMath]) and the value it had when the last update ended. */
    class ZoomLevelData : MutableLiveData<Float>(0f) {
        val range: Range<Float> = Range(0f, 1f)
        var lastValue: Float? = null

        /** Starts a new run of values: there is no last value to step from until one is set. */
        fun beginUpdate() {
            lastValue = null
        }
    }

    /** Whether the zoom level has been seeded from the stored zoom. */
    var isZoomLevelValidated = false
    val zoomLevelLiveData = ZoomLevelData()

    companion object {
        private val impl = VideoConfig()

        @JvmStatic
        fun getVideoConfigImpl(): VideoConfig = impl
    }
}
