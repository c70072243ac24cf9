/*
 * Wraps a seek bar whose integer progress runs from 0 to STEPS as a fraction from 0 to 1. Drags by
 * the user reach the listener as progress divided by STEPS, while setNormalizedValue moves the
 * thumb without calling it.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar

/** The frame-rate panel's speed slider; it reports its position from 0 to 1 when the user moves it. */
class FrameRateSlider(context: Context, attrs: AttributeSet?) : AppCompatSeekBar(context, attrs) {
    private var listener: ((Any) -> Unit)? = null

    init {
        max = STEPS
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) listener?.invoke(progress.toFloat() / STEPS)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    fun setListener(listener: (Any) -> Unit) {
        this.listener = listener
    }

    fun setNormalizedValue(value: Float) {
        // Out-of-range values are clamped first, so 0.5 gives progress 500 and 0.0004 truncates to
        // 0.
        progress = (value.coerceIn(0f, 1f) * STEPS).toInt()
    }

    fun getNormalizedValue(): Float = progress.toFloat() / STEPS

    private companion object {
        const val STEPS = 1000
    }
}
