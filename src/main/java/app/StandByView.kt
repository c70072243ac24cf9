package app

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The stand-by notice over the preview; shown only in stand-by. */
class StandByView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    fun setStandBy(standBy: Boolean) {
        visibility = if (standBy) VISIBLE else GONE
    }
}
