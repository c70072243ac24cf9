package o

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A tone curve button of the tone panel; its tag names the curve, selected while that curve is on. */
class CurveButton(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)
