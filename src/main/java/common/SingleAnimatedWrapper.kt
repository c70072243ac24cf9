package common

import android.content.Context
import android.util.AttributeSet

/** The lens and exposure wheels: a slider whose value animates when the arc slides in. */
open class SingleAnimatedWrapper @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ValueSlider(context, attrs) {
    companion object {
        @JvmStatic
        fun applyNormalizedValue(wrapper: SingleAnimatedWrapper, value: Float) = wrapper.setNormalizedValue(value)
    }
}
