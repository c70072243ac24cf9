package common

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent

/**
 * The manual exposure input: a slider with two stored points. A long press stores the current
 * value as point A (left or lower half) or B (other half); a tap in the outer thirds goes to A or B.
 */
open class ManualInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : PullSlider(context, attrs) {

    interface Listener {
        fun onValueChanged(value: Float)
        fun onPointASet(f: Float)
        fun onPointBSet(f: Float)
        fun onGoToPointA()
        fun onGoToPointB()
        fun onDragStarted()
        fun onDragEnded()
    }

    var inputListener: Listener? = null

    private fun firstHalf(e: MotionEvent, part: Float) =
        if (isVertical) e.y > height * (1f - part) else e.x < width * part

    private fun lastHalf(e: MotionEvent, part: Float) =
        if (isVertical) e.y < height * part else e.x > width * (1f - part)

    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onLongPress(e: MotionEvent) {
            if (firstHalf(e, 0.5f)) inputListener?.onPointASet(normalizedValue) else inputListener?.onPointBSet(normalizedValue)
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            if (firstHalf(e, 1f / 3)) inputListener?.onGoToPointA() else if (lastHalf(e, 1f / 3)) inputListener?.onGoToPointB()
            return true
        }
    })

    init {
        listener = object : ValueSlider.Listener {
            override fun onValueChanged(f: Float) { inputListener?.onValueChanged(f) }
            override fun onValueCommitted(f: Float) {}
            override fun onTrackingCancelled() {}
            override fun onTrackingStarted() { inputListener?.onDragStarted() }
            override fun onTrackingStopped() { inputListener?.onDragEnded() }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        gestures.onTouchEvent(event)
        return super.onTouchEvent(event)
    }
}
