/*
 * Draws a horizontal track with three drop-shaped thumbs, each stored as a fraction 0..1 of the
 * usable width and labelled with that fraction mapped into minValue..maxValue. onSizeChanged
 * derives the thumb radius from the view height and prepares the paint, and onDraw turns the
 * fractions into x positions. onTouchEvent picks the nearest thumb on press and drives it through
 * moveThumb, toFraction and setThumb, which keeps the thumbs ordered and 0.15 apart, then reports
 * the three fractions to listener. setCurrentValue sets the fractions from outside unless locked
 * is set. The nested listeners animate the fractions and clear locked when an animation ends or is
 * cancelled.
 */
package app

import com.calmezo.R
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ImageView
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class TripleSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet) : ImageView(context, attrs) {
    /**
     * Becomes true once a drag has begun, either on press or after moving past touchSlop, and is
     * cleared on release or cancel.
     */
    private var dragging = false
    /**
     * Index 0, 1 or 2 of the thumb under the finger, or -1 when the press missed every thumb or
     * after release.
     */
    private var activeThumb = 0
    /**
     * Half the view height, set in onSizeChanged. The track is inset by it at both ends so thumbs
     * at fraction 0 or 1 still fit inside the view.
     */
    private var radius: Int = 0
    /**
     * Id of the pointer whose x coordinate drives the drag. It survives pointer indices shifting
     * as fingers go down and up.
     */
    private var pointerId: Int = 0
    private var lastTouchX = 0f
    private var touchSlop: Int = 0
    /**
     * Constant index of the left thumb, compared against activeThumb and the thumb argument of
     * setThumb.
     */
    private val firstThumb = 0
    /**
     * Reused for every track segment. Its top and bottom come from onSizeChanged and only left and
     * right change while drawing.
     */
    private val trackRect = RectF()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumbBounds = Rect()
    /**
     * While true, setCurrentValue ignores its arguments. AnimationEndListener resets it to false.
     */
    var locked = false
    private val dropBlack: Drawable
    private val dropGray: Drawable
    private val dropWhite: Drawable
    /**
     * Colours and value range come from the BubbleSeekBar XML attributes read in init.
     */
    private var activeColor: Int
    private var inactiveColor: Int
    private var minValue: Int
    private var maxValue: Int
    /**
     * Thumb positions as fractions of the width between the two insets. setThumb keeps them
     * ordered, while setCurrentValue and the animation listener write them directly.
     */
    private var fraction0 = 0f
    private var fraction1 = 0f
    private var fraction2 = 0f
    /**
     * Label size in pixels, resolved from the XML dimension.
     */
    var textSize = 0.0f
    /**
     * Receives the three raw fractions, not mapped values, on every move with an active thumb and
     * on release. The default does nothing.
     */
    var listener: (Float, Float, Float) -> Unit = { _: Float, _: Float, _: Float -> Unit }

    init {
        val viewConfiguration = ViewConfiguration.get(context)
        touchSlop = viewConfiguration.scaledTouchSlop

        dropBlack = context.resources.getDrawable(R.drawable.def_drop_black, context.theme)
        dropGray = context.resources.getDrawable(R.drawable.def_drop_gray, context.theme)
        dropWhite = context.resources.getDrawable(R.drawable.def_drop_white, context.theme)

        // Missing attributes fall back to red for both colours, a range of 0..100 and a 10-pixel
        // text size.
        val array = context.obtainStyledAttributes(attrs, R.styleable.BubbleSeekBar, 0, 0)
        activeColor = array.getColor(R.styleable.BubbleSeekBar_activeColor, Color.RED)
        inactiveColor = array.getColor(R.styleable.BubbleSeekBar_inactiveColor, Color.RED)
        minValue = array.getInt(R.styleable.BubbleSeekBar_minValue, 0)
        maxValue = array.getInt(R.styleable.BubbleSeekBar_maxValue, 100)
        textSize = array.getDimension(R.styleable.BubbleSeekBar_textSize, 10f)

        // The TypedArray must be recycled after reading, so every value is copied into fields
        // first.
        array.recycle()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The thumb box is a square as tall as the view. onDraw only shifts its left and right
        // edges.
        thumbBounds.set(0, 0, h, h)
        radius = h / 2
        // The track is an 8-pixel band at the top edge, running from one radius inset to the
        // other.
        trackRect.set(radius.toFloat(), 0f, (w - radius).toFloat(), 8f)
        paint.strokeWidth = 8f
        paint.color = inactiveColor
        paint.textSize = textSize

        // The typeface is reloaded from assets on every size change, so text drawing only works
        // after the first layout.
        val typeface = Typeface.createFromAsset(context.assets, "font/helvetica_neue_medium.ttf")
        paint.typeface = typeface

        paint.textAlign = Paint.Align.CENTER
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        // x = radius + fraction × (width − 2·radius). For example, width 300 and height 40 give
        // radius 20 and a usable width of 260, so fraction 0.5 lands at x = 150.
        val thumbX0 = (radius + fraction0.toDouble() * (width - 2 * radius)).toFloat()
        val thumbX1 = (radius + fraction1.toDouble() * (width - 2 * radius)).toFloat()
        val thumbX2 = (radius + fraction2.toDouble() * (width - 2 * radius)).toFloat()

        paint.style = Paint.Style.FILL
        paint.color = inactiveColor

        // The whole track is painted inactive first, and the active segments below are drawn over
        // it.
        trackRect.left = radius.toFloat()
        trackRect.right = (width - radius).toFloat()
        canvas.drawRect(trackRect, paint)

        paint.color = activeColor

        // The left active segment runs from the start of the track to the first thumb and is
        // skipped when that thumb sits at 0.
        if (fraction0 > 0) {
            trackRect.left = radius.toFloat()
            trackRect.right = thumbX0
            canvas.drawRect(trackRect, paint)
        }

        // Setting color earlier reset the alpha, so lowering it here makes only the segment
        // between the centre and the second thumb translucent. No segment is drawn when that thumb
        // is exactly at 0.5.
        paint.alpha = 100

        // The middle segment is drawn from the center towards the second thumb
        if (fraction1 < 0.5) {
            trackRect.left = thumbX1
            trackRect.right = (width / 2).toFloat()
            canvas.drawRect(trackRect, paint)
        } else if (fraction1 > 0.5) {
            trackRect.left = (width / 2).toFloat()
            trackRect.right = thumbX1
            canvas.drawRect(trackRect, paint)
        }

        // Full opacity is restored before the right segment, which runs from the third thumb to
        // the end of the track.
        paint.alpha = 255

        if (fraction2 < 1) {
            trackRect.left = thumbX2
            trackRect.right = (width - radius).toFloat()
            canvas.drawRect(trackRect, paint)
        }

        paint.color = inactiveColor

        // Each drop is a height-wide square centred on its thumb. They are drawn black, then gray,
        // then white, so later thumbs cover earlier ones where they overlap.
        thumbBounds.left = thumbX0.toInt() - height / 2
        thumbBounds.right = thumbX0.toInt() + height / 2
        dropBlack.bounds = thumbBounds
        dropBlack.draw(canvas)

        thumbBounds.left = thumbX1.toInt() - height / 2
        thumbBounds.right = thumbX1.toInt() + height / 2
        dropGray.bounds = thumbBounds
        dropGray.draw(canvas)

        thumbBounds.left = thumbX2.toInt() - height / 2
        thumbBounds.right = thumbX2.toInt() + height / 2
        dropWhite.bounds = thumbBounds
        dropWhite.draw(canvas)

        paint.style = Paint.Style.FILL
        paint.color = Color.WHITE

        // Label = minValue + fraction × (maxValue − minValue), rounded to whole numbers, so range
        // 0..100 with fraction 0.254 shows "25". The baseline at half height plus half the text
        // size roughly centres the text vertically.
        canvas.drawText(String.format(Locale.US, "%.0f", (minValue + fraction0.toDouble() * (maxValue - minValue)).toFloat()), thumbX0, height / 2 + textSize / 2.0f, paint)
        canvas.drawText(String.format(Locale.US, "%.0f", (minValue + fraction1.toDouble() * (maxValue - minValue)).toFloat()), thumbX1, height / 2 + textSize / 2.0f, paint)

        paint.color = Color.BLACK

        // The third thumb's label is drawn in black, while the first two use white.
        canvas.drawText(String.format(Locale.US, "%.0f", (minValue + fraction2.toDouble() * (maxValue - minValue)).toFloat()), thumbX2, height / 2 + textSize / 2.0f, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false while disabled leaves the gesture unconsumed.
        if (!isEnabled) {
            return false
        }

        // Masking strips the pointer index bits so multi-touch actions compare as plain action
        // codes.
        val action = event.action and MotionEvent.ACTION_MASK

        when (action) {
            // A new finger takes over tracking. The pointer at the highest index becomes the
            // tracked one, starting from its x.
            MotionEvent.ACTION_POINTER_DOWN -> {
                val index = event.pointerCount - 1

                lastTouchX = event.getX(index)
                pointerId = event.getPointerId(index)

                invalidate()
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // The index of the finger that lifted is packed into the action bits.
                val pointerIndex = event.action and MotionEvent.ACTION_POINTER_INDEX_MASK shr MotionEvent.ACTION_POINTER_INDEX_SHIFT
                val pointerId = event.getPointerId(pointerIndex)

                // If the tracked finger lifted, tracking switches to whichever of the first two
                // indices is not the one leaving.
                if (pointerId == this.pointerId) {
                    val newPointerIndex = if (pointerIndex == 0) 1 else 0
                    lastTouchX = event.getX(newPointerIndex)
                    this.pointerId = event.getPointerId(newPointerIndex)
                }

                invalidate()
            }
            MotionEvent.ACTION_DOWN -> {
                pointerId = event.getPointerId(event.pointerCount - 1)
                val pointerIndex = event.findPointerIndex(pointerId)
                lastTouchX = event.getX(pointerIndex)

                // Thumb centres are recomputed with the onDraw formula so the hit test matches
                // what is drawn.
                val thumbX0 = (radius + fraction0.toDouble() * (width - 2 * radius)).toFloat()
                val thumbX1 = (radius + fraction1.toDouble() * (width - 2 * radius)).toFloat()
                val thumbX2 = (radius + fraction2.toDouble() * (width - 2 * radius)).toFloat()

                // Ties go to the left thumb first, then the middle one. For example, with height
                // 40, thumbs at 100, 150 and 200, and a touch at 160, the distances are 60, 10 and
                // 40, so the middle thumb is chosen. A touch at 260 is more than 40 from every
                // thumb, giving -1.
                val distance0 = abs(lastTouchX - thumbX0)
                val distance1 = abs(lastTouchX - thumbX1)
                val distance2 = abs(lastTouchX - thumbX2)

                // Pick the nearest thumb lying within one view height of the touch
                activeThumb = if (distance0 <= height && distance0 <= distance1 && distance0 <= distance2) {
                    firstThumb
                } else if (distance1 <= height && distance1 <= distance2) {
                    1
                } else if (distance2 <= height) {
                    2
                } else {
                    -1
                }

                isPressed = true
                invalidate()

                dragging = true
                // Moving at once makes a press jump the chosen thumb to the finger.
                moveThumb(event)
                if (parent != null) {
                    // Stops an enclosing container from stealing the following move events.
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // Moves are ignored unless the press selected a thumb.
                if (activeThumb != -1) {
                    if (dragging) {
                        moveThumb(event)
                    } else {
                        val pointerIndex = event.findPointerIndex(pointerId)
                        val x = event.getX(pointerIndex)

                        // Without a drag in progress, dragging only starts after the finger
                        // travels more than touchSlop from lastTouchX.
                        if (abs(x - lastTouchX) > touchSlop) {
                            isPressed = true
                            invalidate()
                            dragging = true

                            moveThumb(event)
                            if (parent != null) {
                                parent.requestDisallowInterceptTouchEvent(true)
                            }
                        }
                    }

                    // The listener fires on every move with an active thumb, even when the slop
                    // check did not move anything.
                    listener.invoke(fraction0, fraction1, fraction2)
                }
            }

            MotionEvent.ACTION_UP -> {
                event.findPointerIndex(pointerId)

                // On release the active thumb is placed at the lift position, and the listener
                // gets the final fractions.
                if (activeThumb != -1) {
                    if (dragging) {
                        moveThumb(event)
                        dragging = false
                        isPressed = false
                    } else {
                        // dragging is set only for the duration of this move and is false again
                        // afterwards.
                        dragging = true
                        moveThumb(event)
                        dragging = false
                    }

                    listener.invoke(fraction0, fraction1, fraction2)
                }

                invalidate()
                // Resetting to -1 makes later moves do nothing until the next press selects a
                // thumb.
                activeThumb = -1
            }

            // Cancel clears the drag state but keeps the thumb positions and does not call the
            // listener.
            MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    dragging = false
                    isPressed = false
                }
                invalidate()
            }
        }

        // Consuming every event while enabled keeps the rest of the gesture coming to this view.
        return true
    }

    /**
     * Converts each value with (v − minValue) / (maxValue − minValue); for example, range 0..100
     * and value 25 give 0.25. Unlike setThumb, the results are neither clamped nor re-spaced.
     */
    fun setCurrentValue(currentValue0: Double, currentValue1: Double, currentValue2: Double) {
        if (locked) {
            return
        } else {
            fraction0 = ((currentValue0 - minValue) / (maxValue - minValue)).toFloat()
            fraction1 = ((currentValue1 - minValue) / (maxValue - minValue)).toFloat()
            fraction2 = ((currentValue2 - minValue) / (maxValue - minValue)).toFloat()

            invalidate()
        }
    }

    /**
     * Reads x of the tracked pointer and returns true only when a thumb is active to move.
     */
    private fun moveThumb(event: MotionEvent): Boolean {
        val index = event.findPointerIndex(pointerId)
        val x = event.getX(index)

        if (activeThumb != -1) {
            setThumb(activeThumb, toFraction(x))
            return true
        }
        return false
    }

    private fun toFraction(x: Float): Float {
        // Returns 0 when there is no usable width, for example before layout. Otherwise it clamps
        // to 0..1; with width 300 and radius 20, x = 85 gives (85 − 20) / 260 = 0.25.
        return if (width <= 2 * radius) {
            0f
        } else {
            min(1f, max(0f, (x - radius) / (width - 2 * radius)))
        }
    }

    // Moves one thumb and pushes its neighbours so the thumbs stay at least 0.15 apart
    private fun setThumb(thumb: Int, fraction: Float) {
        // The left thumb is capped at 0.7 so the two thumbs pushed after it fit at 0.85 and 1.0.
        // The nearer neighbour is pushed first, then the far one relative to it. For example,
        // fractions 0.2, 0.5 and 0.8 with the left thumb moved to 0.45 become 0.45, 0.6 and 0.8.
        if (thumb == firstThumb) {
            fraction0 = max(0f, min(0.7f, fraction))

            if (fraction1 < fraction0 + 0.15f) {
                fraction1 = fraction0 + 0.15f
            }

            if (fraction2 < fraction1 + 0.15f) {
                fraction2 = fraction1 + 0.15f
            }
        } else if (thumb == 1) {
            // The middle thumb is kept within 0.15..0.85, leaving room for one neighbour on each
            // side.
            fraction1 = max(0.15f, min(0.85f, fraction))

            if (fraction0 > fraction1 - 0.15f) {
                fraction0 = fraction1 - 0.15f
            }

            if (fraction2 < fraction1 + 0.15f) {
                fraction2 = fraction1 + 0.15f
            }
        } else if (thumb == 2) {
            // The right thumb stays within 0.3..1, and the middle then the left thumb are pulled
            // down behind it.
            fraction2 = max(0.3f, min(1f, fraction))

            if (fraction1 > fraction2 - 0.15f) {
                fraction1 = fraction2 - 0.15f
            }

            if (fraction0 > fraction1 - 0.15f) {
                fraction0 = fraction1 - 0.15f
            }
        }

        invalidate()
    }

    /**
     * On each frame the animated value is read as a Float progress p. fraction0 becomes
     * startFraction0 × (1 − p), fraction1 moves by delta1 × p toward 0.5, and fraction2 rises by
     * delta2 × p. These writes bypass setThumb and the listener, so neither the 0.15 spacing nor a
     * callback applies.
     */
    class AnimationUpdateListener(private val target: TripleSeekBar,
                                  private val startFraction0: Float,
                                  private val increasing: Boolean,
                                  private val startFraction1: Float,
                                  private val delta1: Float,
                                  private val startFraction2: Float,
                                  private val delta2: Float) : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator?) {
            // At p = 0 this keeps the start value and at p = 1 gives 0. Results below 0 are
            // clamped.
            target.fraction0 = startFraction0 * (1 - animation?.animatedValue as Float)

            if (target.fraction0 < 0) {
                target.fraction0 = 0f;
            }

            // Once the middle thumb sits exactly at 0.5 it is left alone. Otherwise it is clamped
            // at 0.5 from the side it moves toward; for example, start 0.3 with delta 0.4,
            // increasing, at p = 0.6 gives 0.54, which is clamped to 0.5.
            if (target.fraction1 != 0.5f) {
                if (increasing) {
                    target.fraction1 = startFraction1 + delta1 * (animation?.animatedValue as Float)

                    if (target.fraction1 > 0.5f) {
                        target.fraction1 = 0.5f
                    }
                } else {
                    target.fraction1 = startFraction1 - delta1 * (animation?.animatedValue as Float)

                    if (target.fraction1 < 0.5f) {
                        target.fraction1 = 0.5f
                    }
                }
            }

            // The right thumb is capped at 1, the end of the track.
            target.fraction2 = startFraction2 + delta2 * (animation?.animatedValue as Float)

            if (target.fraction2 > 1) {
                target.fraction2 = 1f
            }

            target.invalidate()
        }
    }

    /**
     * Clears locked whether the animation finishes or is cancelled, so setCurrentValue takes
     * effect again.
     */
    class AnimationEndListener(private val target: TripleSeekBar) : AnimatorListenerAdapter() {
        override fun onAnimationCancel(animation: Animator?) {
            super.onAnimationCancel(animation)
            target.locked = false
        }

        override fun onAnimationEnd(animation: Animator?) {
            super.onAnimationEnd(animation)
            target.locked = false
        }
    }
}
