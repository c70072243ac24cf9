package o

import android.content.Context
import android.util.AttributeSet
import common.ManualInputView

/**
 * The manual focus and zoom slider: a pull slider that relays its callbacks to one listener
 * (VideoSettingsState).
 */
class ContextThemeWrapper @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ManualInputView(context, attrs) {

    /** Value changed, point A set, point B set, go to A, go to B, drag started, drag ended. */
    interface SliderListener {
        fun onValueChanged(f: Float)
        fun onPointASet(pullPoint: Float)
        fun onPointBSet(pullPoint: Float)
        fun onGoToPointA()
        fun onGoToPointB()
        fun onDragStarted()
        fun onDragEnded()
    }

    fun setSliderListener(listener: SliderListener) {
        inputListener = object : Listener {
            override fun onValueChanged(value: Float) = listener.onValueChanged(value)
            override fun onPointASet(f: Float) = listener.onPointASet(f)
            override fun onPointBSet(f: Float) = listener.onPointBSet(f)
            override fun onGoToPointA() = listener.onGoToPointA()
            override fun onGoToPointB() = listener.onGoToPointB()
            override fun onDragStarted() = listener.onDragStarted()
            override fun onDragEnded() = listener.onDragEnded()
        }
    }

    companion object {
        /** Shows [value] on the slider without notifying its listener. */
        @JvmStatic
        fun showValue(slider: ContextThemeWrapper, value: Float) = slider.setNormalizedValue(value)
    }
}
