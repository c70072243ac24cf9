package feature

import android.util.Range

/**
 * The value of a manual feature (feature.ManualFeature), starting at [initial] within [valueRange]; each value set, and
 * each refresh, goes to [listener] with the feature's name and range.
 */
class FeatureProperty<T : Number>(
    private val featureName: String,
    initial: T,
    val valueRange: Range<Float>,
    private val listener: OnPropertyChangedListener<T>
) {
    interface OnPropertyChangedListener<T> {
        fun onPropertyChanged(featureName: String, valueRange: Range<Float>, value: T)
    }

    var currentValue: T = initial
        private set

    fun setValue(value: T) {
        currentValue = value
        refresh()
    }

    /** Sends the current value to the listener again. */
    fun refresh() = listener.onPropertyChanged(featureName, valueRange, currentValue)
}
