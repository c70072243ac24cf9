package core

import android.content.Context
import android.util.AttributeSet
import common.ValueSlider

/** The exposure arc's slider and the manual exposure slider of the camera screen. */
class ExposureSlider @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ValueSlider(context, attrs)
