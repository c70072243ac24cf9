/*
 * Draws a horizontal slider with nine evenly spaced stops and lets the user drag a ring-shaped
 * thumb along it. A normalized value in 0..1 maps to x as value * (viewWidth - padding) + padding
 * / 2, and valueForX inverts that mapping for touches. Touch events pass from onTouchEvent through
 * the GestureDetector into onScroll, which moves the value continuously. ACTION_UP then snaps the
 * value to a stop. The listener runs only when the value differs from the last one it was given.
 */
package app

import com.calmezo.R
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class StepSlider(context: Context, attrs: AttributeSet) : View(context, attrs) {
    /**
     * Normalized thumb position, kept in 0..1; starts at the middle stop.
     */
    private var value = 0.5f
    private var viewWidth = 0f
    private var viewHeight = 0f
    /**
     * Horizontal inset in pixels, set in onSizeChanged; its integer half sits on each side of the
     * track.
     */
    private var padding = 0
    /**
     * Last value passed to listener; -1 lies outside 0..1, so the first change is always reported.
     */
    private var previousValue = -1f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Track bar geometry, computed in onSizeChanged and reused on every draw.
     */
    private val rect = RectF()
    private val gestureDetector: GestureDetector

    private val normalColor: Int
    private val activeColor: Int
    private val dotRadius: Int
    private val selectedRadius: Int

    /**
     * Nine stops 0.125 apart; the snapping in onTouchEvent relies on this even spacing and uses
     * half of H_VALUE_1 as its rounding margin.
     */
    enum class Step(val value: Float) {
        H_VALUE_0(0f), H_VALUE_1(0.125f), H_VALUE_2(0.25f),
        H_VALUE_3(0.375f), H_VALUE_4(0.5f), H_VALUE_5(0.625f),
        H_VALUE_6(0.75f), H_VALUE_7(0.875f), H_VALUE_8(1f);
    }

    /**
     * Receives the normalized value after a drag move or a release changes it; setNormalizedValue
     * does not call it.
     */
    var listener: (Float) -> Unit = {}

    init {
        this.gestureDetector = GestureDetector(context,
                object : GestureDetector.OnGestureListener {
                    // Claims only touches that land within selectedRadius horizontally of the
                    // thumb center; returning false makes onTouchEvent return false for
                    // ACTION_DOWN, so the view gets no further events of that gesture and neither
                    // drags nor snaps.
                    override fun onDown(e: MotionEvent): Boolean {
                        return isOnThumb(e.x)
                    }

                    override fun onShowPress(e: MotionEvent) {
                    }

                    override fun onSingleTapUp(e: MotionEvent): Boolean {
                        return false
                    }

                    override fun onScroll(
                            e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                        // Follows the current finger x, clamped to the track, so the thumb moves
                        // freely between stops while dragging.
                        setNormalizedValue(valueForX(e2.x))
                        if (value != previousValue) {
                            listener(value)
                            previousValue = value
                        }
                        return true
                    }

                    override fun onLongPress(e: MotionEvent) {
                    }

                    override fun onFling(
                            e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                        return false
                    }
                })
        // Attribute defaults are gray dots, a red active ring, dot radius 20 and ring radius 60,
        // read as raw pixel ints rather than dimensions.
        val array = context.obtainStyledAttributes(attrs,
                R.styleable.StepSlider, 0, 0)
        normalColor = array.getColor(R.styleable.StepSlider_normalColor, Color.GRAY)
        activeColor = array.getColor(R.styleable.StepSlider_activeColor, Color.RED)
        dotRadius = array.getInt(R.styleable.StepSlider_dotRadius, 20)
        selectedRadius = array.getInt(R.styleable.StepSlider_selectedRadius, 60)
        array.recycle()
    }

    public override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        viewWidth = width.toFloat()
        viewHeight = height.toFloat()
        // Padding is derived from 60dp here, so it stays zero until the first size change.
        padding = Dimensions.dpToPx(context, 60)
        // Track runs from padding / 2 to viewWidth - padding + padding / 2, is 4px tall and is
        // vertically centered.
        rect.set(Step.H_VALUE_0.value * (viewWidth - padding) + padding / 2, viewHeight / 2f - 2f,
                Step.H_VALUE_8.value * (viewWidth - padding) + padding / 2, viewHeight / 2f + 2f)

        if (height != 0) {
            viewWidth = width.toFloat()
            viewHeight = height.toFloat()
        }

        paint.color = normalColor
        // The 4px stroke width applies to the thumb ring, which onDraw draws in STROKE style.
        paint.strokeWidth = 4f
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        paint.style = Paint.Style.FILL
        paint.color = normalColor
        // Disabled views draw at alpha 50; the ring keeps this alpha unless activeColor replaces
        // the paint's whole ARGB color.
        paint.alpha = if (this.isEnabled) 255 else 50

        canvas.drawRect(rect, paint)
        // One dot per stop, using the same x mapping as the thumb, so a snapped thumb centers on a
        // dot.
        canvas.drawCircle(Step.H_VALUE_0.value * (viewWidth - padding) + padding / 2, viewHeight / 2f, dotRadius.toFloat(), paint)
        canvas.drawCircle(Step.H_VALUE_1.value * (viewWidth - padding) + padding / 2, viewHeight / 2f, dotRadius.toFloat(), paint)
        canvas.drawCircle(Step.H_VALUE_2.value * (viewWidth - padding) + padding / 2, viewHeight / 2f, dotRadius.toFloat(), paint)
        canvas.drawCircle(Step.H_VALUE_3.value * (viewWidth - padding) + padding / 2, viewHeight / 2f, dotRadius.toFloat(), paint)
        canvas.drawCircle(Step.H_VALUE_4.value * (viewWidth - padding) + padding / 2, viewHeight / 2f, dotRadius.toFloat(), paint)
        canvas.drawCircle(Step.H_VALUE_5.value * (viewWidth - padding) + padding / 2, viewHeight / 2f, dotRadius.toFloat(), paint)
        canvas.drawCircle(Step.H_VALUE_6.value * (viewWidth - padding) + padding / 2, viewHeight / 2f, dotRadius.toFloat(), paint)
        canvas.drawCircle(Step.H_VALUE_7.value * (viewWidth - padding) + padding / 2, viewHeight / 2f, dotRadius.toFloat(), paint)
        canvas.drawCircle(Step.H_VALUE_8.value * (viewWidth - padding) + padding / 2, viewHeight / 2f, dotRadius.toFloat(), paint)

        paint.style = Paint.Style.STROKE
        // Without activation the ring reuses normalColor.
        if (this.isActivated) {
            paint.color = activeColor
        }

        canvas.drawCircle(value * (viewWidth - padding) + padding / 2, viewHeight / 2f, selectedRadius.toFloat(), paint)
    }

    private fun isOnThumb(x: Float): Boolean {
        // Compares only x, so a touch at any height inside the view counts.
        return abs(x - (value * (viewWidth - padding) + padding / 2)) <= selectedRadius
    }

    private fun valueForX(x: Float): Float {
        // Guards the division below when the view is no wider than its padding. Example: viewWidth
        // 1000, padding 160 and x 500 give (500 - 80) / 840 = 0.5.
        if (viewWidth <= padding) {
            return 0f
        }
        return min(1f, max(0f, (x - padding / 2) / (viewWidth - padding)))
    }

    fun setNormalizedValue(x: Float) {
        // Clamps to 0..1 and schedules a redraw.
        value = max(0f, min(1f, x))
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Ignores touches entirely while disabled, so neither dragging nor snapping runs.
        if (!this.isEnabled) {
            return false
        }

        // Passes each event to the detector first, so onScroll has applied the last move before
        // the release snapping below.
        val result = gestureDetector.onTouchEvent(event)

        // Each stop k has two thresholds, k and k + 0.0625. Values above k + 0.0625 go up to the
        // next stop, and values in (k, k + 0.0625] go down to k, so exact halfway values round
        // down. Example: 0.6 exceeds 0.5625 and becomes 0.625, while 0.55 only exceeds 0.5 and
        // becomes 0.5.
        if (event.action == MotionEvent.ACTION_UP) {
            // Snap to the nearest step on release
            if (value > (Step.H_VALUE_7.value + Step.H_VALUE_1.value / 2)) {
                value = Step.H_VALUE_8.value
            } else if (value > Step.H_VALUE_7.value) {
                value = Step.H_VALUE_7.value
            } else if (value > (Step.H_VALUE_6.value + Step.H_VALUE_1.value / 2)) {
                value = Step.H_VALUE_7.value
            } else if (value > Step.H_VALUE_6.value) {
                value = Step.H_VALUE_6.value
            } else if (value > (Step.H_VALUE_5.value + Step.H_VALUE_1.value / 2)) {
                value = Step.H_VALUE_6.value
            } else if (value > Step.H_VALUE_5.value) {
                value = Step.H_VALUE_5.value
            } else if (value > (Step.H_VALUE_4.value + Step.H_VALUE_1.value / 2)) {
                value = Step.H_VALUE_5.value
            } else if (value > Step.H_VALUE_4.value) {
                value = Step.H_VALUE_4.value
            } else if (value > (Step.H_VALUE_3.value + Step.H_VALUE_1.value / 2)) {
                value = Step.H_VALUE_4.value
            } else if (value > Step.H_VALUE_3.value) {
                value = Step.H_VALUE_3.value
            } else if (value > (Step.H_VALUE_2.value + Step.H_VALUE_1.value / 2)) {
                value = Step.H_VALUE_3.value
            } else if (value > Step.H_VALUE_2.value) {
                value = Step.H_VALUE_2.value
            } else if (value > (Step.H_VALUE_1.value + Step.H_VALUE_1.value / 2)) {
                value = Step.H_VALUE_2.value
            } else if (value > Step.H_VALUE_1.value) {
                value = Step.H_VALUE_1.value
            } else if (value > (Step.H_VALUE_0.value + Step.H_VALUE_1.value / 2)) {
                value = Step.H_VALUE_1.value
            } else {
                value = Step.H_VALUE_0.value
            }

            // Clears activation, so the next draw shows the ring in normalColor.
            this.isActivated = false
            invalidate()

            // Reports the snapped value only if it differs from the value the drag last reported.
            if (value != previousValue) {
                listener(value)
                previousValue = value
            }
        }
        return result
    }

}
