package o

import android.content.Context
import android.util.AttributeSet

/** The colour behaviour panel's level slider, in percent like the tone panel's. */
class ColorSlider(context: Context, attrs: AttributeSet? = null) : ToneSlider(context, attrs)
