/*
 * Scales a changed zoom value from the setting's range to the camera zoom range and sends it to
 * ZoomFeature's first zoom parameter; a value that isn't a Float throws ClassCastException.
 */
package o

import android.util.Range
import com.calmezo.features.ZoomFeature

object ZoomRangeListener : RangedSetting.ValueChangeListener {

    override fun onValueChanged(name: String, valueRange: Range<Float>, value: Number) {
        val valRaw = value as Float
        val zoomRange = ZoomFeature.getZoomRange()
        // Map the setting's value onto the camera's zoom range
        val proportion = RangeUtils.mapValue(valueRange, zoomRange, valRaw)
        ZoomFeature.parameterController.setValue(ZoomFeature.zoomParameters[0], proportion)
    }
}
