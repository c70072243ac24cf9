/*
 * A horizontal slider drawn on an ImageView: a thin track, a hollow circular thumb with the
 * current value printed inside, and an active-colored segment running from the view's middle to
 * the thumb. The position is held as normalizedValue in [0,1] and mapped linearly onto
 * minValue..maxValue, which come from XML attributes. Touch events move the thumb through
 * updateFromEvent, valueForX and setNormalizedValues, and each move event reports the mapped and
 * normalized values to listener. While animateToCenter eases the thumb back to 0.5,
 * setCurrentValue and setNormalizedValues ignore calls. A nested TextView picks one of two asset
 * fonts from its tag.
 */
package o

import com.calmezo.R
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ImageView
import android.widget.TextView
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class SeekBoomerang(context: Context, attrs: AttributeSet) :
        ImageView(context, attrs) {

    /**
     * Called with the mapped value first and the normalized value second. It starts as a no-op.
     */
    var listener: (Float, Float) -> Unit = { _: Float, _: Float -> }

    private var inactiveColor: Int = 0
    private var activeColor: Int = 0

    private var minValue: Float = 0f
    private var maxValue: Float = 0f

    private var isTouching: Boolean = false
    private var isDragging: Boolean = false
    private var animating: Boolean = false
    /**
     * Thumb position as a fraction of the track. At 0.5 the thumb sits in the middle and the
     * active segment is empty.
     */
    private var normalizedValue: Float = 0.5f
    private var touchX: Float = 0f
    /**
     * System minimum travel in pixels before a move counts as a drag in the non-dragging branch of
     * ACTION_MOVE.
     */
    private val touchSlop: Int

    private var padding: Int = 0

    private val rect = RectF()

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Id of the pointer whose x drives the thumb. It is reassigned when pointers join or leave.
     */
    private var activePointerId: Int = 0

    init {

        val configuration = ViewConfiguration.get(context)
        touchSlop = configuration.scaledTouchSlop

        val attributesArray = context.obtainStyledAttributes(attrs, R.styleable.SeekBoomerang, 0, 0)

        inactiveColor = attributesArray.getColor(R.styleable.SeekBoomerang_inactiveColor, Color.GRAY)
        activeColor = attributesArray.getColor(R.styleable.SeekBoomerang_activeColor, Color.RED)
        // Without these attributes the range is -100 to 100, so the middle position reads 0.0.
        minValue = attributesArray.getFloat(R.styleable.SeekBoomerang_minValue, -100f)
        maxValue = attributesArray.getFloat(R.styleable.SeekBoomerang_maxValue, 100f)

        val textSize = attributesArray.getDimension(R.styleable.SeekBoomerang_textSize, 10f)
        paint.textSize = textSize

        attributesArray.recycle()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The track band is 8 px tall, centered vertically and as wide as the view. onDraw narrows
        // its left and right edges for each segment.
        rect.set(0f, (height / 2 - 4).toFloat(), (width).toFloat(), (height / 2 + 4).toFloat())
        paint.strokeWidth = 8f
        paint.color = inactiveColor
        // The font is reloaded from assets on every size change.
        val tf = Typeface.createFromAsset(context.assets, "font/helvetica_neue_light.ttf")
        paint.typeface = tf
        // Keeps the thumb circle inside the view at both ends. With height 40, padding is 19, so
        // the thumb center never comes closer than 19 px to an edge.
        padding = height / 2 - 1
    }

    /**
     * Draws the bar and thumb and value above it.
     */
    @Synchronized
    override fun onDraw(canvas: Canvas) {

        // Thumb x on the track. Width 200 and height 40 give padding 19 and a track of 162, so
        // normalizedValue 0.5 puts the center at 19 + 81 = 100, exactly width/2.
        val center = padding + normalizedValue * (width - 2 * padding)

        // The paint color here is inactiveColor, left by onSizeChanged or by the end of the
        // previous draw.
        paint.style = Paint.Style.FILL

        rect.left = padding.toFloat()
        // Each inactive segment stops height/2 short of the thumb center, leaving a gap around the
        // circle. A segment is skipped when the thumb leaves no room for it.
        rect.right = center - (height / 2)
        if (rect.left < rect.right) canvas.drawRect(rect, paint)

        rect.right = (width - padding).toFloat()
        rect.left = center + (height / 2)
        if (rect.left < rect.right) canvas.drawRect(rect, paint)

        paint.color = activeColor

        var format = "%.1f"

        // The active segment runs between the thumb and the view's middle, so it grows toward
        // whichever side the thumb is on.
        if (normalizedValue <= 0.5) {
            rect.left = center + (height / 2)
            rect.right = (width / 2).toFloat()
            if (rect.left < rect.right)
                canvas.drawRect(rect, paint)
        } else {
            // Above the middle, and only when the range starts below zero, values get a leading
            // plus sign.
            format = if (minValue >= 0) "%.1f" else "+%.1f"
            rect.left = (width / 2).toFloat()
            rect.right = center - (height / 2)
            if (rect.left < rect.right) canvas.drawRect(rect, paint)
        }

        paint.color = inactiveColor
        paint.textAlign = Paint.Align.CENTER
        // This is the same mapping the listener receives: normalizedValue 0.75 over -100..100
        // gives -100 + 0.75 * 200 = 50, printed as +50.0.
        val value = minValue + (normalizedValue * (maxValue - minValue))
        // Locale.US keeps a dot as the decimal separator.
        val text = java.lang.String.format(Locale.US, format,
                value)
        // A baseline offset of a third of the text size roughly centers the digits vertically
        // inside the thumb.
        canvas.drawText(
                text, center, height / 2 + (paint.textSize / 3), paint)
        // Restores the inactive color so the next onDraw starts its track segments in that color.
        paint.color = inactiveColor
        paint.style = Paint.Style.STROKE
        // A radius of height/2 - 4 with an 8 px stroke makes the ring's outer edge touch the top
        // and bottom of the view.
        canvas.drawCircle(
                center,
                (height / 2).toFloat(),
                (height / 2 - 4).toFloat(),
                paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled)
            return false //Ignore gestures if disabled.

        // Masking drops the pointer index bits so multi-touch actions match the constants below.
        val action = event.action and MotionEvent.ACTION_MASK

        when (action) {

            MotionEvent.ACTION_DOWN -> {

                // Dragging starts at once on down, without waiting for the touch slop, and the
                // thumb jumps to the touch x.
                activePointerId = event.getPointerId(event.pointerCount - 1)
                touchX = event.getX(event.findPointerIndex(activePointerId))
                isTouching = true
                isPressed = true
                invalidate()
                isDragging = true
                updateFromEvent(event)

                //Lock to x-axis movement.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                // The pointer at the highest index becomes the active one, and its x becomes the
                // new reference.
                val pointerIndex = event.pointerCount - 1
                touchX = event.getX(pointerIndex)
                activePointerId = event.getPointerId(pointerIndex)
                invalidate()
            }
            MotionEvent.ACTION_MOVE -> {
                if (isTouching) {
                    if (isDragging) {
                        //If dragging, only update the thumb to the new location.
                        updateFromEvent(event)

                    } else {
                        //Not dragging yet: start once the pointer moved further than the touch slop along the x-axis.
                        val pos = abs(event.getX(event.findPointerIndex(activePointerId)) -
                                touchX)
                        if (pos > touchSlop) {
                            //Started moving in x-axis
                            isPressed = true
                            invalidate()
                            isDragging = true
                            updateFromEvent(event)

                            parent?.requestDisallowInterceptTouchEvent(true)
                        }
                    }
                    // Fires on every move while touching, even when the slop check left the value
                    // unchanged. Up and cancel do not call it.
                    listener(minValue + (normalizedValue * (maxValue - minValue)),
                            normalizedValue)
                }
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // Extracts the lifted pointer's index from the upper bits of the action.
                val pointerIndex = event.action shr MotionEvent.ACTION_POINTER_INDEX_SHIFT and
                        0xff
                if (event.getPointerId(pointerIndex) == activePointerId) {
                    // When the active pointer lifts, control passes to index 1 if index 0 lifted,
                    // or to index 0 otherwise.
                    val newPointerIndex = if (pointerIndex == 0) 1 else 0
                    touchX = event.getX(newPointerIndex)
                    activePointerId = event.getPointerId(newPointerIndex)
                }
                invalidate()
            }
            MotionEvent.ACTION_UP -> {
                if (isTouching) {
                    if (isDragging) {
                        updateFromEvent(event)

                        isDragging = false
                        isPressed = false
                    } else {
                        // A tap without a drag still moves the thumb to the lift position, because
                        // updateFromEvent only checks isTouching.
                        isDragging = true
                        updateFromEvent(event)

                        isDragging = false
                    }
                }
                invalidate()
                // Cleared after the update, because updateFromEvent ignores events once isTouching
                // is false.
                isTouching = false
            }
            // Clears the drag state but leaves isTouching unchanged.
            MotionEvent.ACTION_CANCEL -> {
                if (isDragging) {
                    isDragging = false
                    isPressed = false
                }
                invalidate()
            }
            else -> {
            }
        }
        // Consumes every event while enabled, so the view keeps receiving the rest of the gesture.
        return true
    }

    /**
     * Sets the current value.
     *
     * @param currentValue the value to set
     */
    fun setCurrentValue(currentValue: Float) {
        // Ignored while animateToCenter runs, so the animation is not overwritten mid-run.
        if (animating) return
        // Inverse of the mapping in onDraw, and not clamped: 50 over -100..100 gives 150 / 200 =
        // 0.75.
        normalizedValue = (currentValue - minValue) / (maxValue - minValue)
        invalidate()
    }

    /**
     * Sets the normalized value appropriate for x.
     *
     * @param event The event.
     * @return True if the normalized value was updated, false otherwise.
     */
    private fun updateFromEvent(event: MotionEvent): Boolean {
        val pos = event.getX(event.findPointerIndex(activePointerId))
        if (isTouching) {
            setNormalizedValues(valueForX(pos))
            return true
        }
        return false
    }

    /**
     * Returns the normalized value appropriate for x in the range [0,1].
     *
     * @param x Horizontal pixel coordinate
     */
    private fun valueForX(x: Float): Float {
        // Clamps the result to [0,1]. With padding 19 and width 200, x = 140 gives 121 / 162 ≈
        // 0.747. Returns 0 when the view is too narrow to hold a track.
        return if (width <= 2 * padding) 0f else min(1f, max(0f, (x - padding) / (width - 2 * padding)))
    }

    /**
     * Sets the normalized values.
     *
     * @param valueX already normalized
     */
    fun setNormalizedValues(valueX: Float) {
        if (animating) return
        normalizedValue = max(0f, min(1f, valueX))
        invalidate()
    }

    fun animateToCenter() {
        // Set before start and cleared on both end and cancel. The setters stay blocked for the
        // whole 400 ms.
        animating = true
        val animator = ValueAnimator.ofFloat(normalizedValue, 0.5f)
        animator.interpolator = FastOutSlowInInterpolator()
        animator.duration = 400
        animator.addUpdateListener { valueAnimator ->
            normalizedValue = valueAnimator.animatedValue as Float
            invalidate()
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationCancel(animation: Animator) {
                super.onAnimationCancel(animation)
                animating = false
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                animating = false
            }
        })
        animator.start()
    }

    /**
     * Uses the medium face when the tag is "bold" in any letter case. Otherwise it uses the light
     * face, including when there is no tag.
     */
    class HelveticaTextView(context: Context, attrs: AttributeSet) : TextView(context, attrs) {
        init {
            val typeface: Typeface = if (tag != null) {
                if (tag.toString().equals("bold", ignoreCase = true))
                    Typeface.createFromAsset(context.assets, "font/helvetica_neue_medium.ttf")
                else
                    Typeface.createFromAsset(context.assets, "font/helvetica_neue_light.ttf")
            } else
                Typeface.createFromAsset(context.assets, "font/helvetica_neue_light.ttf")
            this.typeface = typeface
        }

        override fun setEnabled(enabled: Boolean) {
            // Disabled text is drawn at 60% opacity.
            alpha = if (enabled) 1.0f else 0.6f
            super.setEnabled(enabled)
        }
    }
}
