/*
 * A custom ImageView that fills a translucent rounded bar, strokes a vertical line across it, and
 * turns horizontal drags into a value in [0, 1] for one listener. onSizeChanged builds both paths
 * and the pixel drag range from fractions of the width, and onTouchEvent reads that range, so
 * moves before the first layout use the default scaledRange. Touches are ignored unless the view
 * is activated. A nested BitReader reads bits least significant first from a byte array and does
 * not touch the view.
 */
package o

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Range
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ImageView
import kotlin.math.abs

class RangeSliderView: ImageView {
    interface ValueListener {
        fun onValueChanged(value: Float)
        fun onRelease()
    }

    companion object {
        /**
         * Black at alpha 0x54, so the bar shades rather than hides the image underneath.
         */
        private val SHADE_COLOR = Color.argb(0x54, 0 /** R */, 0 /** G */ ,0 /** B */)

    }

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val outerPath = Path()
    private val innerPath = Path()
    private val unitRange: Range<Float> = Range(0.0f /** lower */, 1.0f /** upper */)
    private val touchSlop: Int
    /**
     * Fractions of the width that map to 0 and 1; at width 1000 they give 67.55 to 733.88 pixels.
     */
    private val normalizedRange: Range<Float> = Range(0.06755f /** lower */, 0.73388f /** upper */)

    private var scaledRange: Range<Float> = Range(0.05f /** lower */, 0.7f /** upper */)

    private var listener: ValueListener? = null
    private var dragStartX = 0f
    /**
     * A down event whose eventTime equals this value is declined once, then the marker is reset to
     * -1 so it cannot match again.
     */
    var lastTapTime = 0L
    /**
     * Pixel length of scaledRange, used as the divisor that normalizes a touch position.
     */
    private var clampedWidth = 0f
    /**
     * Last value sent to the listener; an equal new value is not re-sent.
     */
    private var currentValue = 0f
    private var dragging = false
    private var tapPending = false

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    /**
     * Paths use the current width and height: straight top and bottom edges run from 3.471% to
     * 96.529% of the width, the ends curve out to the full width at mid height, and the inner path
     * is one vertical line at 83.153%.
     */
    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        val rect = RectF(0.0f, 0.0f, width.toFloat(), height.toFloat())

        this.outerPath.reset()
        this.outerPath.moveTo(rect.left + (rect.width() * 0.96529f), rect.top + (rect.height() * 0.0f))
        this.outerPath.cubicTo(
            rect.left + (rect.width() * 0.96529f), rect.top,
            rect.left + rect.width(), rect.top + (rect.height() * 0.165f),
            rect.left + rect.width(), rect.top + (rect.height() * 0.5f)
        )
        this.outerPath.cubicTo(
            rect.left + rect.width(), rect.top + (rect.height() * 0.835f),
            rect.left + (rect.width() * 0.96529f), rect.top + rect.height(),
            rect.left + (rect.width() * 0.96529f), rect.top + rect.height()
        )
        this.outerPath.lineTo(rect.left + (rect.width() * 0.03471f), rect.top + rect.height())
        this.outerPath.cubicTo(
            rect.left + (rect.width() * 0.03471f),
            rect.top + rect.height(),
            rect.left + 0.0f,
            rect.top + (rect.height() * 0.835f),
            rect.left + 0.0f,
            rect.top + (rect.height() * 0.5f)
        )
        this.outerPath.cubicTo(
            rect.left + 0.0f, rect.top + (rect.height() * 0.4987f),
            rect.left + (rect.width() * 0.0f), rect.top + (rect.height() * 0.49741f),
            rect.left + (rect.width() * 0.0f), rect.top + (rect.height() * 0.49612f)
        )
        this.outerPath.cubicTo(
            rect.left + (rect.width() * 0.00027f), rect.top + (rect.height() * 0.16373f),
            rect.left + (rect.width() * 0.03471f),
            rect.top + 0.0f,
            rect.left + (rect.width() * 0.03471f),
            rect.top + 0.0f
        )
        this.outerPath.lineTo(rect.left + (rect.width() * 0.96529f), rect.top + 0.0f)
        this.outerPath.lineTo(rect.left + (rect.width() * 0.96529f), rect.top + (rect.height() * 0.0f))
        this.outerPath.close()
        this.innerPath.reset()
        this.innerPath.moveTo(rect.left + (rect.width() * 0.83153f), rect.top + (rect.height() * 0.0f))
        this.innerPath.lineTo(rect.left + (rect.width() * 0.83153f), rect.top + rect.height())
        // At width 1000 this gives 67.55..733.88, so clampedWidth becomes 666.33.
        this.scaledRange = Range(this.width.toFloat() * this.normalizedRange.lower, width.toFloat() * this.normalizedRange.upper)
        this.clampedWidth = (this.scaledRange.upper - scaledRange.lower)
    }

    public override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isActivated) {
            return false
        }

        val action = event.action
        // Each new press resets both flags, so one gesture's state never leaks into the next.
        if ((action == 0 /** ACTION_DOWN */) || (action == 5 /** ACTION_POINTER_DOWN */)) {
            this.dragStartX = event.x
            this.tapPending = false
            this.dragging = false
            // A down event already consumed elsewhere is marked as not a tap
            if ((lastTapTime == event.eventTime)) {
                this.lastTapTime = -1L
                this.tapPending = true
                return false
            }

            return true
        } else if ((action == 1 /** ACTION_UP */) || (action == 6 /** ACTION_POINTER_UP */)) {
            // onRelease fires only for a press that never became a drag and was not declined by
            // the tap marker.
            if (tapPending || dragging) {
                return false
            }

            listener?.onRelease()
            return true
        } else if ((action == 2 /** ACTION_MOVE */)) {
            // The first move past touchSlop only switches to dragging, and no value is reported
            // until the next move; smaller moves return false.
            if (!dragging) {
                if (!(abs(maxOf(event.x, dragStartX) - minOf(event.x, dragStartX)) > touchSlop)) {
                    return false
                }

                this.dragging = true
                return true
            }

            val x = event.x
            // With scaledRange 67.55..733.88: x=400 gives (400-67.55)/666.33 ≈ 0.499, x=20 clamps
            // to 0, and x=900 clamps to 1.
            val newValue = scaledRange.clamp(x).minus(scaledRange.lower).let {
                val m = unitRange.clamp(it / clampedWidth)
                m
            }

            if (newValue != currentValue) {
                val listener = listener
                // Without a listener currentValue is not updated either, so the first move after a
                // listener is set always reports.
                if (listener != null) {
                    currentValue = newValue
                    listener.onValueChanged(newValue)
                }
            }

            this.dragging = true
            return true
        }

        return false
    }

    public override fun onDraw(canvas: Canvas) {
        // One Paint serves both passes, so style and color must be set before each drawPath.
        fillPaint.style = Paint.Style.FILL
        fillPaint.color = SHADE_COLOR
        canvas.drawPath(outerPath, fillPaint)
        fillPaint.strokeWidth = 1.0f
        fillPaint.strokeMiter = 10.0f
        fillPaint.style = Paint.Style.STROKE
        fillPaint.color = -16777216
        canvas.drawPath(innerPath, fillPaint)
    }

    /**
     * Replaces any earlier listener; only one is held.
     */
    fun setMedallionListener(listener: RangeSliderView.ValueListener) {
        this.listener = listener
    }

    /**
     * The read position is bytePos plus bitPos (0..7), with bits numbered from the least
     * significant bit of each byte.
     */
    class BitReader {
        private var data: ByteArray
        private var length: Int
        var bytePos = 0
        var bitPos: Int

        private constructor() {
            this.data = ByteArray(0)
            this.length = 0
            this.bitPos = 0
        }

        constructor(data: ByteArray) {
            this.data = data
            this.length = data.size
            this.bitPos = 0
        }

        fun readBit(): Boolean {
            // At the end of the data the array access throws before skip runs.
            val ret = (((this.data[this.bytePos].toInt() and 0xFF) shr this.bitPos) and 0x01) == 1
            this.skip(1)
            return ret
        }

        // Reads numBits bits, least significant first, starting at the current bit position
        fun readBits(numBits: Int): Int {
            // Example with bitPos 5 and numBits 6: the first byte gives 3 bits (byte >> 5 & 0x07),
            // the next byte is shifted left by 3, and the mask -1 ushr 26 = 0x3F keeps 6 bits.
            var numValueBits = minOf(numBits, 8 - this.bitPos)
            var nextPos = this.bytePos + 1
            var value = ((this.data[this.bytePos].toInt() and 0xFF) shr this.bitPos) and (0xFF shr (8 - numValueBits))
            while ((numValueBits < numBits)) {
                value = value or ((this.data[nextPos].toInt() and 0xFF) shl numValueBits)
                numValueBits += 8
                nextPos++
            }

            this.skip(numBits)
            return value and (-1 ushr (32 - numBits))
        }

        fun skip(numBits: Int) {
            // Example with bitPos 6 and numBits 11: one whole byte is added, bitPos becomes 9,
            // which rolls over to bytePos+1 and bitPos 1. The position is already moved when the
            // bounds check throws.
            val bytes = numBits / 8
            this.bytePos += bytes
            this.bitPos += numBits - (bytes shl 3)
            if ((this.bitPos > 7)) {
                this.bytePos += 1
                this.bitPos -= 8
            }

            // The position may only reach the end of the data on a byte boundary
            var inBounds = false

            if ((this.bytePos >= 0)) {
                inBounds = (this.bytePos < this.length) || (this.bytePos == this.length && this.bitPos == 0)
            }

            if ((!(inBounds))) {
                throw IllegalStateException()
            }
        }
    }
}
