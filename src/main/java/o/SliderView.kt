/*
 * A vertical slider drawn as a horizontal bar over a gradient background, with the background
 * chosen by the view's tag. Its position is a fraction from 0 at the top to 1 at the bottom. Taps
 * and drags go through a GestureDetector, which maps the touch y to that fraction and passes 1 -
 * fraction to the listener. While a finger is down, outside calls to setCurrentValue are ignored.
 */
package o

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.ImageView
import com.calmezo.R

class SliderView(context: Context, attrs: AttributeSet) : ImageView(context, attrs) {
    private var barThickness = 0
    private val bounds = RectF()
    /**
     * Measured from the top. getCurrentValue returns it as is, while listener calls and
     * setCurrentValue use 1 - fraction.
     */
    private var fraction = 0.5f
    private val gestureDetector: GestureDetector
    private var inset = 0
    var listener: (Float) -> Unit = { }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Set on touch down and cleared by ACTION_UP or ACTION_CANCEL in onTouchEvent. While it is
     * set, setCurrentValue does nothing.
     */
    private var touching = false

    private val gestureListener = object : GestureDetector.OnGestureListener {
        override fun onDown(e: MotionEvent): Boolean {
            markTouching(this@SliderView)
            // Returning true claims the gesture, so the detector keeps delivering scroll and tap
            // events for it.
            return true
        }

        override fun onShowPress(e: MotionEvent) {}
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // The slider jumps to the tapped spot and reports the inverted value, so a fraction of
            // 0.25 is reported as 0.75.
            applyTouch(this@SliderView, fractionAt(this@SliderView, e.getY()))
            listener(1.0f - getCurrentValue())
            performClick()
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, xx: Float, yy: Float): Boolean {
            // Uses the current pointer, e2, so the bar follows the finger. e1 is not read.
            applyTouch(this@SliderView, fractionAt(this@SliderView, e2.getY()))
            listener(1.0f - getCurrentValue())
            return true
        }

        override fun onLongPress(e: MotionEvent) {}
        override fun onFling(e1: MotionEvent?, e2: MotionEvent, vx: Float, vy: Float): Boolean {
            return false
        }
    }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SliderView, 0, 0)
        // Without a barColor attribute the bar is white (-1). The typed array is recycled as soon
        // as the colour has been read.
        paint.setColor(a.getColor(R.styleable.SliderView_barColor, -1))
        a.recycle()
        paint.setStyle(Paint.Style.FILL)

        val gradientDrawableTop = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
            GradientColors.defaultTop(),
            GradientColors.defaultUpperMiddle(),
            GradientColors.defaultLowerMiddle(),
            GradientColors.defaultBottom()
        ))
        val gradientDrawableBottom = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
            GradientColors.tintTop(),
            GradientColors.tintMiddle(),
            GradientColors.tintBottom()
        ))

        var gradientDrawable: GradientDrawable = gradientDrawableTop
        // A tag of "tint", in any letter case, selects the three-colour gradient.
        if (getTag().toString().equals("tint", true)) gradientDrawable = gradientDrawableBottom
        background = gradientDrawable as Drawable

        gestureDetector = GestureDetector(context, gestureListener)
    }

    fun getCurrentValue() = fraction

    fun setCurrentValue(v: Float) {
        if (touching) return

        if (fraction != 1f - v) {
            // Stores the inverted value without clamping, so 0.8 puts the bar at fraction 0.2.
            // Redraws only on change.
            fraction = 1f - v
            invalidate()
        }
    }

    private fun setNormalizedValues(v: Float) {
        // Clamps to 0..1 before redrawing, so 1.3 becomes 1.0.
        fraction = Math.max(0.0f, Math.min(1.0f, v))
        invalidate()
    }

    private fun applyTouch(v: SliderView, s: Float) {
        v.setNormalizedValues(s)
    }

    private fun markTouching(v: SliderView) {
        v.touching = true
    }

    // Maps a touch y coordinate to a 0..1 position along the slider
    private fun fractionAt(view: SliderView, v: Float): Float {
        // Returns 0 when the view is no taller than twice the inset. Otherwise y is divided by
        // (height - inset) and clamped. With height 511 and inset 11, y 250 gives 0.5.
        if (view.height <= view.inset + view.inset) return 0.0f
        return Math.min(1.0f, Math.max(0.0f, v / (view.height - view.inset)))
    }

    public override fun onSizeChanged(w: Int, h: Int, ow: Int, oh: Int) {
        // The bar thickness is 2.8% of 87% of the height, and the inset is one less than that. A
        // height of 511 gives a bounds bottom of 444.57, a thickness of 12 and an inset of 11.
        bounds.set(0.0f, 0.0f, width.toFloat(), height.toFloat() * 0.87f)

        barThickness = (bounds.bottom * 0.028f).toInt()
        inset = barThickness

        inset--
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Uses the same (height - inset) scale as fractionAt, so the bar's top edge lands under
        // the touch point.
        canvas.drawRect(
            0.0f,
            (fraction * (height - inset).toDouble()).toFloat(),
            width.toFloat(),
            (fraction * (height - inset).toDouble()).toFloat() + barThickness,
            paint
        )
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val r = gestureDetector.onTouchEvent(ev)

        // Every action except ACTION_UP and ACTION_CANCEL keeps the slider in the touching state.
        touching = ev.action != MotionEvent.ACTION_UP && ev.action != MotionEvent.ACTION_CANCEL
        // Calls performClick on release only when the detector did not consume the event. A
        // consumed single tap has already clicked in onSingleTapUp.
        if (ev.action == MotionEvent.ACTION_UP && !r) performClick()

        return r
    }
}
