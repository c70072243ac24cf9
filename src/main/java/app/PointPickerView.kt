/*
 * Draws one circular thumb over an image and lets the user drag it, storing its position as two
 * fractions in 0..1 for x and y. Touch events go through trackTouch, which converts pointer
 * coordinates into those fractions, and onDraw maps the fractions back to pixels. onSizeChanged
 * must run before drawing or touch handling gives sensible results, because it sets the radius,
 * stroke and inset both directions use. The listener receives the live values array, and the
 * public setters are ignored while a drag is in progress.
 */
package app

import com.calmezo.R
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ImageView

class PointPickerView : ImageView {

    /**
     * Pixel margin taken off width and height in both conversions; equals the thumb radius once
     * the view is sized.
     */
    private var inset: Int = 0
    /**
     * True while the finger moves the thumb; the setters check it and return early.
     */
    private var isDragging: Boolean = false
    /**
     * Set on down and cleared on up; trackTouch only writes values while it is true.
     */
    private var isTracking: Boolean = false
    private var touchSlop: Int = 0
    /**
     * Y of the tracked pointer when it went down or took over, used for the touch slop check.
     */
    private var touchY: Float = 0.toFloat()
    private val rect: RectF
    private var pointerId: Int = 0
    /**
     * Starts at the centre; the listener is handed this same array, not a copy.
     */
    private val values: FloatArray = floatArrayOf(0.5f, 0.5f)
    var listener: (FloatArray) -> Unit
    private val paint: Paint
    var thumbRadius: Int = 0
    var thumbRadius1: Int = 0
    var thumbRadius2: Int = 0

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

        this.listener = {}
        this.rect = RectF()
        this.paint = Paint(1)
        val configuration = ViewConfiguration.get(context)
        this.touchSlop = configuration.scaledTouchSlop
        val array = context.obtainStyledAttributes(attrs, R.styleable.PointPickerView, 0, 0)
        this.paint.setColor(array.getColor(R.styleable.PointPickerView_thumbColor, -1))
        array.recycle()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        this.rect.set(0.0f, 0.0f, this.width.toFloat(), this.height.toFloat())
        this.paint.setStyle(Paint.Style.STROKE)
        // A height of 400 gives a radius of 34/4 = 8 px and a stroke width of 8.5.
        val radius = (this.height * 0.085f).toInt() / 4
        this.paint.setStrokeWidth((this.height.toFloat() * 0.085f / 4.0f))
        this.thumbRadius = radius
        this.thumbRadius1 = radius
        this.thumbRadius2 = radius
        this.inset = radius
    }

    override fun onDraw(canvas: Canvas) {
        // With radius 8 the thumb stays at least 2*8+5 = 21 px from each edge, so in a 400-wide
        // view an x fraction of 0 draws at 21.
        var x = (this.values[0] * (this.width - this.inset).toDouble()).toFloat()
        var y = (this.values[1] * (this.height - this.inset).toDouble()).toFloat()
        val size = ((this.thumbRadius shl 1) + 5).toFloat()
        if (x < size) {
            x = size
        } else if (x > this.width - size) {
            x = this.width - size
        }
        if (y < size) {
            y = size
        } else if (y > this.height - size) {
            y = this.height - size
        }
        canvas.drawCircle(x, y, this.thumbRadius.toFloat(), this.paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!this.isEnabled) {
            return false
        }
        when (event.action and 255) {
            // ACTION_DOWN
            0 -> {
                // Follows the newest pointer and records its Y for the slop check.
                this.pointerId = event.getPointerId(event.pointerCount - 1)
                this.touchY = event.getY(event.findPointerIndex(this.pointerId))
                this.isTracking = true
                this.isDragging = true
                trackTouch(event)
                val parent = this.parent
                // Claims the gesture so a scrolling parent cannot intercept it.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            // ACTION_UP
            1 -> {
                if (this.isTracking) {
                    if (this.isDragging) {
                        trackTouch(event)
                        this.isDragging = false
                    } else {
                        this.isDragging = true
                        trackTouch(event)
                        this.isDragging = false

                        this.listener.invoke(this.values)
                    }
                }
                this.isTracking = false
            }
            // ACTION_CANCEL
            3 -> if (this.isDragging) {
                this.isDragging = false
                this.isPressed = false
            }
            // ACTION_MOVE
            2 -> if (this.isTracking) {
                if (this.isDragging) {
                    trackTouch(event)
                } else if (Math.abs(event.getY(event.findPointerIndex(this.pointerId)) - this.touchY) > this.touchSlop) {
                    this.isDragging = true
                    trackTouch(event)
                    val parent2 = this.parent
                    parent2?.requestDisallowInterceptTouchEvent(true)
                }

                // Called on every move while tracking, even before the slop is exceeded.
                this.listener.invoke(this.values)
            }
            // ACTION_POINTER_UP: hand tracking over to the remaining pointer
            6 -> {
                val pointerIndex = event.action shr 8 and 255
                if (event.getPointerId(pointerIndex) == this.pointerId) {
                    // Moves to index 1 when the lifted tracked pointer was index 0, otherwise to
                    // index 0.
                    val newPointerIndex = if (pointerIndex == 0) 1 else 0
                    this.touchY = event.getY(newPointerIndex)
                    this.pointerId = event.getPointerId(newPointerIndex)
                }
            }
            // ACTION_POINTER_DOWN
            5 -> {
                // The pointer that just went down takes over tracking.
                val pointerIndex2 = event.pointerCount - 1
                this.touchY = event.getY(pointerIndex2)
                this.pointerId = event.getPointerId(pointerIndex2)
            }
        }
        // Runs for every event handled while enabled; returning true keeps the rest of the gesture
        // coming here.
        this.performClick()
        return true
    }

    private fun trackTouch(event: MotionEvent) {
        val pointerIndex = event.findPointerIndex(this.pointerId)
        val y = event.getY(pointerIndex)
        val x = event.getX(pointerIndex)
        if (this.isTracking) {
            updateValues(normalizeX(x), normalizeY(y))
        }
    }

    private fun normalizeY(y: Float): Float {
        // Returns 0 when the view is no larger than twice the inset; otherwise a height of 400,
        // inset 8 and y 196 give 196/392 = 0.5.
        if (this.height <= this.inset * 2) {
            return 0.0f
        }
        return Math.min(1.0f, Math.max(0.0f, y / (this.height - this.inset)))
    }

    private fun normalizeX(x: Float): Float {
        if (this.width <= this.inset * 2) {
            return 0.0f
        }
        // Same mapping as normalizeY, along the width.
        return Math.min(1.0f, Math.max(0.0f, x / (this.width - this.inset)))
    }

    /**
     * Updates from code are dropped during a drag, so they never move the thumb under the finger;
     * inputs are clamped to 0..1 and a redraw is requested.
     */
    fun setValues(valueX: Float, valueY: Float) {
        if (this.isDragging) {
            return
        }
        this.values[0] = Math.max(0.0f, Math.min(1.0f, valueX))
        this.values[1] = Math.max(0.0f, Math.min(1.0f, valueY))
        this.invalidate()
    }

    fun setXValue(valueX: Float) {
        if (this.isDragging) {
            return
        }
        this.values[0] = Math.max(0.0f, Math.min(1.0f, valueX))
        this.invalidate()
    }

    fun setYValue(valueY: Float) {
        if (this.isDragging) {
            return
        }
        this.values[1] = Math.max(0.0f, Math.min(1.0f, valueY))
        this.invalidate()
    }

    /**
     * Clamps like the setters but skips the drag check, because it runs from touch tracking.
     */
    private fun updateValues(x: Float, y: Float) {
        this.values[0] = Math.max(0.0f, Math.min(1.0f, x))
        this.values[1] = Math.max(0.0f, Math.min(1.0f, y))
        this.invalidate()
    }
}
