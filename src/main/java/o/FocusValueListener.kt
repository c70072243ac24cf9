package o

import android.util.Range
import com.calmezo.features.FocusFeature

internal class FocusValueListener private constructor() : ManualUpdater.ValueListener<Float> {

    // Maps the control's value back onto the camera's focus distance range.
    override fun onValueChanged(unused: String, valueRange: Range<Float>, value: Float) {
        // This is the reverse of syncWithCamera. It maps from the control's range into the focus
        // distance range, and the first argument is ignored.
        val focusDistance = RangeUtils.mapValue(valueRange, FocusFeature.focusDistanceRange(), value)
        FocusFeature.focusDistance = focusDistance
    }

    companion object {
        val instance: FocusValueListener = FocusValueListener()
    }
}
