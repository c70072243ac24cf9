package common

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

/** The audio gain slider; it takes the gain as a normalized value (0..1). */
class AudioSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatSeekBar(context, attrs) {
    fun setNormalizedProgress(value: Float) {
        progress = Math.round(value.coerceIn(0f, 1f) * max)
    }
}
