package core

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The timelapse badge: shown only while timelapse capture is on. */
class TimelapseView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    fun setTimelapse(timelapse: Boolean) {
        visibility = if (timelapse) VISIBLE else GONE
    }
}
