package o

import android.util.Range
import com.calmezo.features.ZoomFeature

// ZoomFeature's zoom as the manual zoom control (ZoomSetting, ZoomRangeListener) sets it.

/** The zoom ratios the zoom control spans. */
fun ZoomFeature.getZoomRange(): Range<Float> = zoomRange ?: zoomLimits

/** The zoom values the zoom control can set; the first is the zoom ratio. */
enum class ZoomParameter { RATIO }

val ZoomFeature.zoomParameters: List<ZoomParameter> get() = ZoomParameter.values().asList()

val ZoomFeature.parameterController: ZoomParameterController get() = ZoomParameterController

object ZoomParameterController {
    fun setValue(parameter: ZoomParameter, value: Float) {
        when (parameter) {
            ZoomParameter.RATIO -> ZoomFeature.zoomRatio = value
        }
    }
}
