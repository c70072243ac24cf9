/*
 * Draws a two-channel level meter on a surface whose holder it listens to. It draws a left and a
 * right bar, each with a gradient fill and a peak mark, plus a grid of box outlines and dB scale
 * labels. Below the bars are L and R captions, and above them is a header showing the louder
 * channel's level in dB or the word standby. surfaceChanged derives all geometry, text sizes and
 * gradients from the surface size and must run before drawing. setCurrentValues feeds new samples
 * to the channels and asks for a redraw, and drawMeter paints each frame from the stored levels.
 */
package app

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.SurfaceHolder

class StereoLevelMeterView(context: Context, attrs: AttributeSet) : LevelMeterView(context, attrs) {

    private val pathRect: RectF = RectF()
    private val path: Path = Path()
    /**
     * Five colors paired by index with gradientStops, with blended midpoints between green, yellow
     * and red; the same pairs drive the bar shader and the header color.
     */
    private val gradientColors: IntArray = intArrayOf(kelleyGreenColor, blendColors(kelleyGreenColor, acidicYellowColor), acidicYellowColor, blendColors(acidicYellowColor, duskyRedColor), duskyRedColor)
    private val gradientStops: FloatArray = floatArrayOf(0.0f, 0.29f, 0.56f, 0.82f, 1.0f)
    private val labelColor: Int = Color.parseColor("#ffF2F2F2")
    private val letterBounds: Rect = Rect()
    private val dbFormat: String = "%1\$.2f dB"
    private val dbTextBounds: Rect = Rect()
    private val leftBar: LevelMeterView.Channel
    private val rightBar: LevelMeterView.Channel

    private var dbValue: Float = 0.toFloat()
    private var largeTextSize: Float = 0.toFloat()
    private var smallTextSize: Float = 0.toFloat()

    init {
        leftBar = LevelMeterView.Channel()
        rightBar = LevelMeterView.Channel()
        // Registers for surface callbacks so surfaceChanged runs with the real size; centered
        // alignment makes each drawText x coordinate the text's center.
        holder.addCallback(this)
        mPaint.textAlign = Paint.Align.CENTER
        mPaint.typeface = Typeface.createFromAsset(context.assets, "font/helvetica_neue_light.ttf")
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        // Integer division of the height: for height 600, labelSize is 30 and headerSize 40, so
        // the meter frame runs from y 50 to y 570.
        val labelSize: Float = (height / 20).toFloat()
        val headerSize: Float = (height / 15).toFloat()
        this.mViewFrame.set(0.0f, 10.0f + headerSize, width.toFloat(), height.toFloat() - labelSize)
        this.pathRect.set(0.0f, 10.0f + headerSize, width.toFloat(), height.toFloat() - labelSize)
        this.path.reset()
        // Outline boxes are built bottom-up in rows six mark widths tall; this first box spans the
        // full width of the bottom row.
        this.pathRect.top = this.mViewFrame.bottom - (defaultMarkWidth * 6).toFloat()
        this.pathRect.bottom = this.mViewFrame.bottom
        addBoxPath()
        // Each pass adds a left-column and a right-column box for the current row, then moves up
        // one row; rows are added only while their top stays below the frame top.
        while (this.pathRect.top > this.mViewFrame.top) {
            this.pathRect.left = 0.0f
            this.pathRect.right = this.mViewFrame.right * 0.33f
            addBoxPath()
            this.pathRect.left = this.mViewFrame.right * 0.66f
            this.pathRect.right = this.mViewFrame.right
            addBoxPath()
            this.pathRect.bottom = this.pathRect.top
            this.pathRect.top -= (defaultMarkWidth * 6).toFloat()
        }
        // Bars take the left and right thirds of the width, leaving the middle for the scale
        // labels.
        this.leftBar.fillRect.set(0.0f, 10.0f + headerSize, width.toFloat() * 0.33f, height.toFloat() - labelSize)
        this.leftBar.markRect.set(0.0f, 10.0f + headerSize, width.toFloat() * 0.33f, height.toFloat() - labelSize)
        this.rightBar.fillRect.set(width.toFloat() * 0.66f, 10.0f + headerSize, width.toFloat(), height.toFloat() - labelSize)
        this.rightBar.markRect.set(width.toFloat() * 0.66f, 10.0f + headerSize, width.toFloat(), height.toFloat() - labelSize)
        this.largeTextSize = labelSize
        this.mPaint.textSize = this.largeTextSize
        this.mPaint.getTextBounds("R", 0, 1, this.letterBounds)
        this.smallTextSize = headerSize * 0.3f
        this.mPaint.textSize = this.smallTextSize
        // Measures the widest expected reading, nine characters, at the small size; its top offset
        // centers the header text vertically in drawMeter.
        this.mPaint.getTextBounds(dbFormat.format(-99.99f), 0, 9, this.dbTextBounds)
        this.barGradient = LinearGradient(this.mViewFrame.left, this.mViewFrame.bottom, this.mViewFrame.left, this.mViewFrame.top, this.gradientColors, this.gradientStops, Shader.TileMode.CLAMP)
        this.backgroundGradient = LinearGradient(this.mViewFrame.left, this.mViewFrame.bottom, this.mViewFrame.left, this.mViewFrame.top, intArrayOf(backgroundColor, matteColor), floatArrayOf(0.0f, 1.0f), Shader.TileMode.CLAMP)
        // The view is marked alive only once paths, gradients and text sizes are ready, and before
        // the base class handles the size change.
        this.alive = true
        super.surfaceChanged(holder, format, width, height)
    }

    private fun addBoxPath() {
        this.path.moveTo(this.pathRect.left, this.pathRect.bottom)
        this.path.lineTo(this.pathRect.right, this.pathRect.bottom)
        this.path.lineTo(this.pathRect.right, this.pathRect.top)
        this.path.lineTo(this.pathRect.left, this.pathRect.top)
        this.path.lineTo(this.pathRect.left, this.pathRect.bottom)
    }

    /**
     * Synchronized so both channels and dbValue change together; the header shows the louder
     * channel, offset by maxDBValue.
     */
    @Synchronized
    override fun setCurrentValues(leftValue: Float, rightValue: Float) {
        updateChannel(this.leftBar, leftValue)
        updateChannel(this.rightBar, rightValue)
        this.dbValue = valueToDb(Math.max(this.leftBar.value, this.rightBar.value)) - maxDBValue
        requestRedraw()
    }

    override fun drawMeter(canvas: Canvas) {
        this.mPaint.style = Paint.Style.FILL
        // An inactive meter is just a black frame; labels, bars and the outline grid are skipped.
        if (!isActive) {
            this.mPaint.color = Color.BLACK
            canvas.drawRect(this.mViewFrame, this.mPaint)
            return
        }
        this.mPaint.color = labelColor
        this.mPaint.textSize = this.smallTextSize
        canvas.drawText("-5", this.mViewFrame.right / 2.0f, 0.16f * this.mViewFrame.bottom, this.mPaint)
        canvas.drawText("-25", this.mViewFrame.right / 2.0f, 0.48f * this.mViewFrame.bottom, this.mPaint)
        canvas.drawText("-40", this.mViewFrame.right / 2.0f, 0.7f * this.mViewFrame.bottom, this.mPaint)
        canvas.drawText("-50", this.mViewFrame.right / 2.0f, 0.85f * this.mViewFrame.bottom, this.mPaint)
        canvas.drawText("-60", this.mViewFrame.right / 2.0f, 0.97f * this.mViewFrame.bottom, this.mPaint)
        drawBar(canvas, this.leftBar)
        drawBar(canvas, this.rightBar)
        // drawBar leaves the bar gradient on the paint, so it is cleared before the captions are
        // drawn in a plain color.
        this.mPaint.shader = null
        this.mPaint.color = labelColor
        this.mPaint.textSize = this.largeTextSize
        canvas.drawText("L", this.leftBar.fillRect.left + this.leftBar.fillRect.width() / 2.0f, height.toFloat(), this.mPaint)
        canvas.drawText("R", this.rightBar.fillRect.left + this.rightBar.fillRect.width() / 2.0f, height.toFloat(), this.mPaint)
        if (!standBy) {
            // header color follows the higher peak mark on the gradient scale
            this.mPaint.color = gradientColors[gradientColors.size -1]
            // Reads markRect as drawBar just set it for this frame. Example: a mark bottom of 300
            // with a frame bottom of 450 gives 1 - 300/450 ≈ 0.33, first below stop 0.56, so the
            // header is yellow. A ratio of 1.0 or more matches no stop and keeps the last color.
            val peakRatio : Float = 1.0f - (if (this.leftBar.markLevel > this.rightBar.markLevel) this.leftBar else this.rightBar).markRect.bottom/ this.mViewFrame.bottom
            for (i in gradientColors.indices) {
                if (peakRatio < gradientStops[i]) {
                    this.mPaint.color = gradientColors[i]
                    break
                }
            }
            canvas.drawRoundRect(0.0f, 15.0f, this.mViewFrame.right, this.mViewFrame.top - 15.0f, 5.0f, 5.0f, this.mPaint)
            this.mPaint.color = Color.BLACK
            this.mPaint.textSize = this.smallTextSize
            canvas.drawText(dbFormat.format(java.lang.Float.valueOf(this.dbValue)), this.mViewFrame.right / 2.0f, (this.mViewFrame.top - this.dbTextBounds.top) / 2.0f, this.mPaint)
        } else {
            this.mPaint.color = duskyRedColor
            canvas.drawRoundRect(0.0f, 15.0f, this.mViewFrame.right, this.mViewFrame.top - 15.0f, 5.0f, 5.0f, this.mPaint)
            this.mPaint.color = Color.BLACK
            this.mPaint.textSize = this.smallTextSize
            canvas.drawText("standby", this.mViewFrame.right / 2.0f, (this.mViewFrame.top - this.dbTextBounds.top) / 2.0f, this.mPaint)
        }
        this.mPaint.shader = null
        this.mPaint.color = -16777216
        this.mPaint.style = Paint.Style.STROKE
        this.mPaint.strokeWidth = stroke
        canvas.drawPath(this.path, this.mPaint)
    }

    /**
     * Paints the channel track faintly across the full frame height, then the gradient fill up to
     * fillLevel, then the peak mark at full opacity.
     */
    private fun drawBar(canvas: Canvas, channel: LevelMeterView.Channel) {
        this.mPaint.shader = null
        this.mPaint.color = -1
        this.mPaint.alpha = 50
        channel.fillRect.top = this.mViewFrame.top

        canvas.drawRect(channel.fillRect, this.mPaint)
        // fillLevel 0 maps to the frame bottom and 1 to its top: with top 50 and bottom 450, level
        // 0.25 gives 450 - 400 × 0.25 = 350.
        channel.fillRect.top = this.mViewFrame.bottom + (this.mViewFrame.top - this.mViewFrame.bottom) * channel.fillLevel
        // A negative level would push the top below the bottom, so the fill collapses to zero
        // height.
        if (channel.fillRect.top > channel.fillRect.bottom) {
            channel.fillRect.top = channel.fillRect.bottom
        }
        this.mPaint.shader = this.barGradient
        this.mPaint.alpha = 200
        canvas.drawRect(channel.fillRect, this.mPaint)
        this.mPaint.alpha = 255
        channel.markRect.top = this.mViewFrame.bottom + (this.mViewFrame.top - this.mViewFrame.bottom) * channel.markLevel
        // The mark's bottom is set three mark widths above its level line, then both edges are
        // clamped so neither goes below the frame bottom.
        channel.markRect.bottom = channel.markRect.top - defaultMarkWidth * 3
        if (channel.markRect.bottom > this.mViewFrame.bottom) {
            channel.markRect.bottom = this.mViewFrame.bottom
        }
        if (channel.markRect.top > this.mViewFrame.bottom) {
            channel.markRect.top = this.mViewFrame.bottom
        }
        canvas.drawRect(channel.markRect, this.mPaint)
    }
}
