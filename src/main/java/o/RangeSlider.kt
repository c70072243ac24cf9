/*
 * A two-thumb range selector that keeps its left and right ends as fractions from 0 to 1, plus a
 * thin marker for a playing position. Touches go to a GestureDetector: onDown picks the thumb near
 * the touch, or none, and onScroll then drags that thumb or, with no thumb, slides the whole
 * range. After each scroll it calls the listener and moves the marker to the left value. A
 * fraction v maps to pixel thumbHalfWidth + v * (width - 2 * thumbHalfWidth). That mapping depends
 * on sizes set in onSizeChanged, so it only gives sensible pixels after layout.
 */
package o

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.ImageView

class RangeSlider(context: Context?, attrs: AttributeSet?) : ImageView(context, attrs) {

    /**
     * The setter turns the fraction into a 5 px wide marker rectangle; with width 225 and
     * thumbHalfWidth 12.5, position 0.5 gives px 112.5 and a rectangle from 110 to 115.
     */
    var playingPosition : Float = 0.0f
        set(position) {
            field = position

            val px = thumbHalfWidth + position * (width - 2 * thumbHalfWidth)

            positionRect.set(px - 2.5f,
                    0.0f,
                    px + 2.5f,
                    height.toFloat())

            invalidate()
        }

    /**
     * The third argument is false only while the right thumb is dragged, so it is true for
     * left-thumb drags and whole-range slides.
     */
    var listener: (Float, Float, Boolean) -> Unit = { _, _, _ -> }
    private val gestureDetector : GestureDetector
    private lateinit var positionRect : RectF
    /**
     * Hit radius as a fraction of the view width, set in onSizeChanged.
     */
    private var touchTolerance: Float = 0.toFloat()
    private var thumbWidth: Float = 0.toFloat()
    private var thumbHalfWidth: Float = 0.toFloat()
    var leftValue: Float = 0.toFloat()
    var rightValue: Float = 0.toFloat()
    private val trackRect : RectF
    private val thumbRect : RectF
    private val paint: Paint
    private val selectedColor: Int = Color.parseColor("#F2C94C")
    private val positionColor: Int = Color.parseColor("#FFB71F2D")
    private var pressedThumb: Thumb = Thumb.NO_THUMB_PRESSED


    private fun toleranceOf(slider : RangeSlider): Float {
        return slider.touchTolerance
    }


    enum class Thumb {
        NO_THUMB_PRESSED, LEFT_THUMB_PRESSED, RIGHT_THUMB_PRESSED
    }

    init {

        this.leftValue = 0.0f
        this.rightValue = 1.0f

        positionRect = RectF()
        trackRect = RectF()
        thumbRect = RectF()

        paint = Paint(Paint.ANTI_ALIAS_FLAG)

        pressedThumb = Thumb.NO_THUMB_PRESSED

        gestureDetector = GestureDetector(context, object : GestureDetector.OnGestureListener {
            override fun onDown(event: MotionEvent): Boolean {
                // Returning true is what lets the detector go on to deliver onScroll for this
                // gesture.
                val touchedValue = valueFromX(this@RangeSlider, event.x)
                setPressedThumb(this@RangeSlider, thumbAt(this@RangeSlider, touchedValue))
                return true
            }

            override fun onShowPress(event: MotionEvent) {}

            override fun onSingleTapUp(event: MotionEvent): Boolean {
                return false
            }

            override fun onScroll(
                event1: MotionEvent?,
                event2: MotionEvent,
                distanceX: Float,
                distanceY: Float
            ): Boolean {

                when (pressedThumbOf(this@RangeSlider)) {

                    Thumb.NO_THUMB_PRESSED -> {
                        // distanceX is the previous x minus the current x, so subtracting it moves
                        // the range with the finger. A move is dropped if either end would leave
                        // 0..1, so the range never changes its width here.
                        if (leftValue - distanceX/width < 0) {
                            return true
                        }
                        if (rightValue -distanceX/width > 1) {
                            return true
                        }

                        leftValue -= distanceX/width
                        rightValue -= distanceX/width
                    }
                    Thumb.LEFT_THUMB_PRESSED -> {
                        val prevLeft = leftValue
                        leftValue = valueFromX(this@RangeSlider, event2.x)
                        // A left move is undone if it comes within two tolerances of the right
                        // end; with tolerance 0.1 and right at 0.5, a new left of 0.35 gives 0.55
                        // >= 0.5 and is reverted.
                        if (leftValue + toleranceOf(this@RangeSlider) * 2 >= rightValue) {
                            leftValue = prevLeft
                        }
                    }
                    Thumb.RIGHT_THUMB_PRESSED -> {
                        val prevRight = rightValue
                        rightValue = valueFromX(this@RangeSlider, event2.x)
                        if (rightValue -toleranceOf(this@RangeSlider) * 2 <= leftValue) {
                            rightValue = prevRight
                        }
                    }
                }

                listener.invoke(leftValue, rightValue, pressedThumbOf(this@RangeSlider) != Thumb.RIGHT_THUMB_PRESSED)

                // Any drag resets the marker to the left end.
                playingPosition = leftValue

                invalidate()

                return true
            }

            override fun onLongPress(event: MotionEvent) {}

            override fun onFling(
                event1: MotionEvent?,
                event2: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                return false
            }
        })
    }



    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        thumbWidth = 25f
        // With width 350 the tolerance is (25 + 10) / 350 = 0.1, so a touch within 35 px of a
        // thumb centre picks that thumb.
        touchTolerance = (thumbWidth + 10f) / width
        thumbHalfWidth = thumbWidth / 2f

        // The 2.5 px vertical inset is half the 5 px stroke, which keeps the outline inside the
        // view.
        trackRect.set(thumbHalfWidth,
                2.5f,
                width - thumbHalfWidth,
                height - 2.5f)

        thumbRect.set(0.0f,
                0.0f,
                thumbWidth,
                height.toFloat())

    }

    override fun onDraw(canvas: Canvas) {


        // The marker is drawn first, so the track outline and thumbs paint over it where they
        // overlap.
        paint.style = Paint.Style.FILL
        paint.color = positionColor
        canvas.drawRect(this.positionRect, paint)

        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 5.0f

        val pxLeft = thumbHalfWidth + this.leftValue * (this.width - 2 * thumbHalfWidth)
        val pxRight = thumbHalfWidth + this.rightValue * (this.width - 2 * thumbHalfWidth)

        // Widening by half a thumb on each side places each thumb block flush with a track end and
        // centred on its pixel position.
        trackRect.left = pxLeft - thumbWidth/2f
        trackRect.right = pxRight + thumbWidth/2f
        paint.color = selectedColor
        paint.strokeWidth = 5.0f
        canvas.drawRect(trackRect, paint)

        paint.style = Paint.Style.FILL_AND_STROKE
        thumbRect.set(trackRect.left, 0.0f, trackRect.left + thumbWidth, height.toFloat())
        canvas.drawRect(thumbRect, paint)
        drawThumb(canvas, pxLeft)

        paint.style = Paint.Style.FILL_AND_STROKE
        paint.color = selectedColor
        thumbRect.set(trackRect.right - thumbWidth, 0.0f, trackRect.right, height.toFloat())
        canvas.drawRect(thumbRect, paint)
        drawThumb(canvas, pxRight)
    }

    /**
     * Draws two 5 px black grip bars between 40% and 60% of the height, spanning -7.5 to -2.5 and
     * +2.5 to +7.5 around thumbPx. It overwrites thumbRect, which onDraw resets with set before
     * each thumb block.
     */
    private fun drawThumb(canvas: Canvas, thumbPx: Float) {
        paint.style = Paint.Style.FILL
        paint.color = Color.BLACK
        thumbRect.top = height * 0.4f
        thumbRect.bottom = height * 0.6f
        thumbRect.left = thumbPx - 7.5f
        thumbRect.right = thumbRect.left + 5f
        canvas.drawRect(thumbRect, paint)
        thumbRect.left = thumbPx + 2.5f
        thumbRect.right = thumbRect.left + 5f
        canvas.drawRect(thumbRect, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    companion object {

        private fun setPressedThumb(slider: RangeSlider, thumb: Thumb) {
            slider.pressedThumb = thumb
        }

        private fun pressedThumbOf(slider: RangeSlider): Thumb {
            return slider.pressedThumb
        }

        private fun thumbAt(slider: RangeSlider, touchedValue: Float): Thumb {
            // The left thumb is tested first, so a touch within tolerance of both ends selects the
            // left one.
            if (Math.abs(touchedValue - slider.leftValue) < slider.touchTolerance) {
                return Thumb.LEFT_THUMB_PRESSED
            } else if (Math.abs(touchedValue - slider.rightValue) < slider.touchTolerance) {
                return Thumb.RIGHT_THUMB_PRESSED
            }

            return Thumb.NO_THUMB_PRESSED
        }

        private fun valueFromX(slider : RangeSlider, x: Float): Float {
            // With no usable width, including before the first layout when width is 0, every x
            // maps to 0.
            if (slider.width <= 2 * slider.thumbHalfWidth) {
                return 0.0f
            }

            // Clamped to 0..1; with width 225 and thumbHalfWidth 12.5, x = 62.5 gives 50 / 200 =
            // 0.25.
            return Math.min(1.0f, Math.max(0.0f, (x - slider.thumbHalfWidth) / (slider.width.toFloat() - 2.0f * slider.thumbHalfWidth)))
        }
    }

}
