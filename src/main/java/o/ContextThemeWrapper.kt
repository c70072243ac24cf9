package o

import android.content.Context
import android.util.AttributeSet
import common.ManualInputView

/**
 * The manual focus and zoom slider: a pull slider whose callbacks keep the names its listener
 * (VideoSettingsState) overrides.
 */
class ContextThemeWrapper @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ManualInputView(context, attrs) {

    /** Value changed, point A set, point B set, go to A, go to B, drag started, drag ended. */
    interface TypeReference {
        fun getRawType(f: Float)
        fun createSpecializedTypeReference(pullPoint: Float)
        fun getType(pullPoint: Float)
        fun getArrayClass()
        fun getType()
        fun TypeReference()
        fun createSpecializedTypeReference()
    }

    fun setTypeReference(listener: TypeReference) {
        inputListener = object : Listener {
            override fun onValueChanged(value: Float) = listener.getRawType(value)
            override fun onPointASet(f: Float) = listener.createSpecializedTypeReference(f)
            override fun onPointBSet(f: Float) = listener.getType(f)
            override fun onGoToPointA() = listener.getArrayClass()
            override fun onGoToPointB() = listener.getType()
            override fun onDragStarted() = listener.TypeReference()
            override fun onDragEnded() = listener.createSpecializedTypeReference()
        }
    }

    companion object {
        /** Shows [value] on the slider without notifying its listener. */
        @JvmStatic
        fun getArrayClass(slider: ContextThemeWrapper, value: Float) = slider.setNormalizedValue(value)
    }
}
