/*
 * An ImageView drawn as a vertical rocker: a track split at its centre line, a coloured fill whose
 * length and colour follow zoom, and a thumb drawable placed by normalizedValue. A touch near the
 * thumb drags normalizedValue through updateValue and valueForY. Each change reports to a
 * ZoomRockerListener how close the thumb is to the centre and whether it is in the upper half. On
 * release the listener is told, and an animator springs the value back to 0.5. zoom is set from
 * outside and never moves the thumb. Every invalidate is posted rather than run at once.
 */
package o

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ImageView

import com.calmezo.R
import java.util.Collections

class ZoomRockerView(context: Context, attrs: AttributeSet) : ImageView(context, attrs) {
    /**
     * Id of the pointer whose y drives the value; the secondary pointer down and up cases move it
     * to another pointer.
     */
    private var activePointerId = 0
    private val invalidateRunnable: Runnable
    /**
     * Y where the tracked pointer was anchored; a move must get farther than touchSlop from it
     * before a drag starts.
     */
    private var lastTouchY = 0f
    var listener: ZoomRockerListener? = null
    /**
     * Set from outside; the drawing treats 0 as no fill and green, and 1 as a full half-track and
     * red.
     */
    var zoom = 0f
        set(value) {
            field = value
            invalidate()
        }


    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Centres a 6 px band vertically; onDraw later overwrites its top and bottom from the
        // thumb position.
        thumbRect.set(0f, (height / 2 - 3).toFloat(), width.toFloat(), (height / 2 + 3).toFloat())
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        // Thumb size is fixed on the first draw with a drawable: half-size 7 and padding 8, so the
        // thumb bounds stay inside the view at both ends. Before that, the touch tolerance is
        // zero.
        if (thumbHalfSize == 0f && thumbDrawable != null) {
            this.thumbHalfSize = 7f
            thumbPadding = thumbHalfSize.toInt() + 1
        }
        // Example: zoom 0.5 gives rgb(127, 127, 0).
        val red = (zoom * 255.0f).toInt()
        val green = ((1.0f - zoom) * 255.0f).toInt()
        thumbColor = Color.rgb(red, green, 0)
        paint.style = Paint.Style.FILL
        paint.color = trackColor
        // The half the thumb has moved into fades out. At normalizedValue 0.75, the upper track
        // gets alpha 12 and the upper fill alpha 25, while the lower half keeps 50 and 255.
        if (normalizedValue <= 0.5f) {
            paint.alpha = 50
        } else {
            paint.alpha = ((1.0f - normalizedValue) * 50.0f).toInt()
        }
        canvas.drawRect((width / 2 - 6).toFloat(), 0f, (width / 2 + 6).toFloat(), (height / 2).toFloat(), paint)
        paint.color = thumbColor
        if (normalizedValue <= 0.5f) {
            paint.alpha = 255
        } else {
            paint.alpha = ((1.0f - normalizedValue) * 100.0f).toInt()
        }
        // Upper fill grows upward from the centre line; zoom 0.5 on a 200 px view spans y 50 to
        // 100.
        canvas.drawRect((width / 2 - 6).toFloat(), (height / 2) * (1.0f - zoom), (width / 2 + 6).toFloat(), (height / 2).toFloat(), paint)
        paint.color = trackColor
        if (normalizedValue >= 0.5f) {
            paint.alpha = 50
        } else {
            paint.alpha = (normalizedValue * 50.0f).toInt()
        }
        canvas.drawRect((width / 2 - 6).toFloat(), (height / 2).toFloat(), (width / 2 + 6).toFloat(), height.toFloat(), paint)
        paint.color = thumbColor
        if (normalizedValue >= 0.5f) {
            paint.alpha = 255
        } else {
            paint.alpha = (normalizedValue * 100.0f).toInt()
        }
        // Lower fill mirrors it downward, from the centre to (height/2)(1+zoom).
        canvas.drawRect((width / 2 - 6).toFloat(), (height / 2).toFloat(), (width / 2 + 6).toFloat(), (height / 2) * (zoom + 1.0f), paint)

        // Maps normalizedValue 0..1 onto padding..height-padding; height 200 and value 0.5 put the
        // thumb centre at 8 + 92 = 100.
        val scalePosition = (thumbPadding.toFloat() + normalizedValue * (height - thumbPadding * 2).toDouble()).toFloat()
        thumbRect.top = scalePosition - 6.0f
        thumbRect.bottom = 6.0f + scalePosition
        thumbDrawable!!.setBounds(0, (scalePosition - thumbHalfSize).toInt(), this.width, (scalePosition + thumbHalfSize).toInt())
        thumbDrawable!!.draw(canvas)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) {
            return false
        }
        // Masked action codes: 0 down, 1 up, 2 move, 3 cancel, and 5 and 6 for a secondary pointer
        // going down and up.
        when (event.action and 255) {
            0 -> {
                this.activePointerId = event.getPointerId(event.pointerCount - 1)
                val f = event.getY(event.findPointerIndex(this.activePointerId))
                lastTouchY = f
                // Only a touch within eight half-sizes (56 px once drawn) of the thumb centre is
                // claimed. Otherwise this event returns false, and the view gets no more events of
                // that gesture.
                this.touchOnThumb = Math.abs(f - (this.thumbPadding + this.normalizedValue * (this.height - this.thumbPadding * 2).toDouble()).toFloat()) <= this.thumbHalfSize * 8.0f
                if (this.touchOnThumb) {
                    this.isPressed = true
                    this.dragging = true
                    this.updateValue(event)
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true)
                    }
                    invalidate()
                }
            }

            1 -> {
                if (this.touchOnThumb) {
                    if (this.dragging) {
                        this.updateValue(event)
                        this.dragging = false
                        this.isPressed = false
                    } else {
                        this.dragging = true
                        this.updateValue(event)
                        this.dragging = false
                    }
                }
                if (this.listener != null) {
                    listener!!.onZoomRockerUp(this)
                }
                // Spring the rocker back to its centre position
                val animator = ValueAnimator.ofFloat(*floatArrayOf(this.normalizedValue, 0.5f))
                // The animator sets normalizedValue directly and never calls the drag callback, so
                // listeners see only onZoomRockerUp for the return to centre.
                animator.setDuration(200L)
                animator.addUpdateListener(ValueAnimator.AnimatorUpdateListener { animation ->
                    this@ZoomRockerView.normalizedValue = animation.animatedValue as Float
                    invalidate()
                })
                animator.start()
                this.invalidate()
                // Clearing it makes this event return false and makes updateValue reject further
                // changes.
                this.touchOnThumb = false
            }

            2 -> {
                val defaultZoomIn = false
                if (touchOnThumb) {
                    var i = 0
                    // An active drag updates at once; otherwise the pointer must first pass
                    // touchSlop.
                    if (this.dragging) {
                        i = if (this.updateValue(event)) 1 else 0
                    } else {
                        val f = event.getY(event.findPointerIndex(this.activePointerId))
                        if (Math.abs(f - this.lastTouchY) > this.touchSlop) {
                            this.isPressed = true
                            invalidate()
                            this.dragging = true
                            i = if (this.updateValue(event)) 1 else 0
                            if (getParent() != null) {
                                getParent().requestDisallowInterceptTouchEvent(true)
                            }
                        }
                    }
                    // The listener is called only when the value changed. It gets closeness to
                    // centre and direction: 0.25 gives 0.5 with zoomIn true, 0.75 gives 0.5 with
                    // zoomIn false, and 0.5 gives 1.
                    if (i != 0 && listener != null) {
                        val f = if (normalizedValue <= 0.5f) {
                            normalizedValue * 2.0f
                        } else {
                            1.0f - (normalizedValue - 0.5f) * 2.0f
                        }
                        listener!!.onZoomRockerDragged(this, f, if (1.0f - normalizedValue > 0.5f) true else defaultZoomIn)
                    }
                    this.invalidate()
                }
            }

            3 -> {
                if (dragging) {
                    dragging = false
                    isPressed = false
                }
                invalidate()
            }

            5 -> {
                // The newest pointer takes over, and lastTouchY is re-anchored at its position.
                val i = event.pointerCount - 1
                this.lastTouchY = event.getY(i)
                this.activePointerId = event.getPointerId(i)
                this.invalidate()
            }

            6 -> {
                // Bits 8 to 15 of the action hold the index of the pointer that went up.
                var i = event.action shr 8 and 255
                if (event.getPointerId(i) == this.activePointerId) {
                    // If the tracked pointer left, tracking moves to whichever of indices 0 and 1
                    // was not lifted.
                    if (i == 0) {
                        i = 1
                    } else {
                        i = 0
                    }
                    this.lastTouchY = event.getY(i)
                    this.activePointerId = event.getPointerId(i)
                }
                isPressed = false
                invalidate()
                performClick()
            }
        }
        return touchOnThumb
    }

    private fun updateValue(event: MotionEvent): Boolean {
        // Returns true only when the clamped value really changed, and that result gates the drag
        // callback.
        val y = event.getY(event.findPointerIndex(this.activePointerId))
        if (!this.touchOnThumb) {
            return false
        }
        val f = Math.max(0.0f, Math.min(1.0f, valueForY(y)))
        val j: Int
        if (f != this.normalizedValue) {
            this.normalizedValue = f
            j = 1
        } else {
            j = 0
        }

        return j != 0
    }

    private fun valueForY(y: Float): Float {
        // With no room between the paddings the value is 0, which avoids dividing by zero or a
        // negative span. Example: height 200, padding 8 and y 54 give (54 - 8) / 184 = 0.25.
        return if (height <= this.thumbPadding * 2) {
            0.0f
        } else Math.min(1.0f, Math.max(0.0f, (y - this.thumbPadding) / (height - this.thumbPadding * 2).toFloat()))
    }

    // Redraws are always posted instead of happening immediately
    override fun invalidate() {
        // The runnable calls ImageView's own invalidate, so each posted call redraws once instead
        // of re-entering this override.
        post(invalidateRunnable)
    }

    /**
     * Single-page PageProvider over a fixed list. Only index 0 has an id, and other indices throw.
     * Negative positions get no items and view type 0; other positions get the list and type -1.
     */
    class Pages(private val pages: List<PageItem>) : PageProvider {

        private constructor() : this(emptyList())

        override fun getItemId(index: Int): Long {
            if (index == 0) {
            } else {
                throw IllegalArgumentException()
            }
            return 0L
        }

        override fun getPageItems(position: Long): List<PageItem> {
            return if (position < 0L) {
                Collections.emptyList()
            } else pages
        }

        override fun getPageCount(): Int {
            return 1
        }

        override fun getItemViewType(position: Long): Int {
            return if (position < 0L) {
                0
            } else -1
        }
    }

    /**
     * x is 1 at the centre and 0 at either end; zoomIn is true while the thumb is in the upper
     * half.
     */
    interface ZoomRockerListener {
        fun onZoomRockerDragged(v: View, x: Float, zoomIn: Boolean)
        fun onZoomRockerUp(v: View)
    }

    private var dragging = false
    private val paint = Paint()
    /**
     * 0 is the top of the travel, 1 the bottom, and 0.5 the rest position.
     */
    private var normalizedValue = 0.5f
    private var thumbColor = Color.GREEN
    /**
     * Its alpha is replaced by paint.alpha before each track rectangle is drawn.
     */
    private val trackColor = Color.parseColor("#50000000")
    private var touchOnThumb = false
    /**
     * Minimum y movement, in pixels, before a held thumb becomes a drag.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var thumbPadding = 0
    /**
     * Bounds are reset on every draw to the full width, spanning twice thumbHalfSize around the
     * thumb centre.
     */
    private val thumbDrawable: Drawable? = getResources().getDrawable(R.drawable.tooltip_bg, null)
    private val thumbRect = RectF()
    private var thumbHalfSize = 0f

    init {
        // Calls ImageView's invalidate directly, so the posting override is bypassed.
        this.invalidateRunnable = Runnable { super.invalidate() }
    }
}
