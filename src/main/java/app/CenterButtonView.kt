package app

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.util.Locale

/** The button between the ISO and shutter locks; it shows the manual control's current value. */
class CenterButtonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    companion object {
        @JvmStatic
        fun showValue(view: CenterButtonView, value: Float) {
            view.text = String.format(Locale.US, "%.2f", value)
        }
    }
}
