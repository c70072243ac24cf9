/*
 * Hands every progress change to one Kotlin callback as a float, together with whether the user
 * made it. setCurrentValue rounds a float onto the integer progress, and reset restores the
 * progress read at construction.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar

/** A slider in percent (0..max); reset goes back to the value the layout gave it. */
open class ToneSlider(context: Context, attrs: AttributeSet? = null) : AppCompatSeekBar(context, attrs) {
    /**
     * Read when the view is built, so it holds the progress the seek bar's constructor took from
     * the layout attributes.
     */
    private val defaultValue = progress
    private var listener: ((Float, Boolean) -> Unit)? = null

    init {
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, value: Int, fromUser: Boolean) {
                listener?.invoke(value.toFloat(), fromUser)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    fun setListener(listener: (Float, Boolean) -> Unit) {
        this.listener = listener
    }

    fun setCurrentValue(value: Float) {
        // Math.round rounds halves up, so 2.5 becomes 3 and 2.4 becomes 2.
        progress = Math.round(value)
    }

    fun reset() {
        progress = defaultValue
    }
}
