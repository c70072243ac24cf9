/*
 * Reports a threshold from touches: the touch x divided by the view width, clamped to 0..1, goes
 * to the one registered listener, and a later registration replaces it.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.TextureView

/** A channel histogram of the colour behaviour panel; dragging across it moves its threshold (0..1). */
class HistogramView(context: Context, attrs: AttributeSet? = null) : TextureView(context, attrs) {
    interface ThresholdListener {
        fun onThresholdChanged(threshold: Float)
    }

    private var listener: ThresholdListener? = null

    fun setOnThresholdChangedListener(listener: ThresholdListener) {
        this.listener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (width <= 0) return false
        // Width 400 and x 100 give 0.25, and x -20 gives 0.
        listener?.onThresholdChanged((event.x / width).coerceIn(0f, 1f))
        return true
    }
}
