/*
 * A level meter on a surface that draws, from the bottom layer up, a gain background, an optional
 * dark crop overlay, a gradient level bar with a peak marker, and a white gain thumb.
 * surfaceChanged sizes every rectangle to the surface and picks a horizontal or vertical layout
 * from its shape. setCurrentValue feeds each level into the bars and draws a frame. When only the
 * gain is shown, the upToDate flag limits drawing to one frame after each gain, visibility or
 * surface change.
 */
package o

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.SurfaceHolder
import app.LevelMeterView

class AudioGainView(context: Context, attrs: AttributeSet) : LevelMeterView(context, attrs) {
    var audioGain: Float = 0.0f
        set(gain) {
            // Clamps the gain to 0..1, so 1.4 is stored as 1.0. The redraw flag is cleared only
            // when the clamped value really changes.
            val newGain = Math.max(0.0f, Math.min(1.0f, gain))
            if (newGain != field) {
                field = newGain
                upToDate = false
            }
        }
    var onlyAudioGainVisible: Boolean = false
        set(value) {
            field = value
            // Any assignment, even of the same value, forces the next setCurrentValue to draw.
            upToDate = false
        }

    /**
     * Cleared by the gain setter, the visibility setter and surfaceChanged. It is set only in
     * setCurrentValue after a gain-only frame has been drawn.
     */
    private var upToDate: Boolean = false
    private var cropOverlayVisible: Boolean = false
    private val overlayColor: Int
    private val thumbRect: RectF
    private val bars: LevelMeterView.Bars
    private var horizontal: Boolean = false
    var showAudioGain: Boolean = true

    init {
        // A translucent black, with alpha 0x50 out of 0xFF.
        this.overlayColor = Color.parseColor("" + "#" + "50" + "000000")
        this.thumbRect = RectF()
        this.bars = LevelMeterView.Bars()
        this.horizontal = true
        getHolder().addCallback(this)
    }

    fun setCropOverlayVisible(visibility: Boolean) {
        // This does not clear upToDate, so the overlay appears with the next frame that is
        // actually drawn.
        this.cropOverlayVisible = visibility
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        // Every rectangle is reset to the full surface here, because onDrawFrame then moves only
        // one edge of each.
        mViewFrame.set(0.0f, 0.0f, width.toFloat(), height.toFloat())
        this.bars.levelRect.set(0.0f, 0.0f, width.toFloat(), height.toFloat())
        this.bars.peakRect.set(0.0f, 0.0f, width.toFloat(), height.toFloat())
        this.thumbRect.set(0.0f, 0.0f, width.toFloat(), height.toFloat())
        // A surface wider than tall lays out left to right, otherwise bottom to top. The gradients
        // follow that axis and run green, yellow, then red at stops 0, 0.29, 0.56, 0.82 and 1.
        this.horizontal = width > height
        if (this.horizontal) {
            barGradient = LinearGradient(mViewFrame.left, mViewFrame.top, mViewFrame.right, mViewFrame.top, intArrayOf(kelleyGreenColor, blendColors(kelleyGreenColor, acidicYellowColor), acidicYellowColor, blendColors(acidicYellowColor, duskyRedColor), duskyRedColor), floatArrayOf(0.0f, 0.29f, 0.56f, 0.82f, 1.0f), Shader.TileMode.CLAMP)
            backgroundGradient = LinearGradient(mViewFrame.left, mViewFrame.top, mViewFrame.right, mViewFrame.top, intArrayOf(backgroundColor, matteColor), floatArrayOf(0.0f, 1.0f), Shader.TileMode.CLAMP)
        } else {
            barGradient = LinearGradient(mViewFrame.left, mViewFrame.bottom, mViewFrame.left, mViewFrame.top, intArrayOf(kelleyGreenColor, blendColors(kelleyGreenColor, acidicYellowColor), acidicYellowColor, blendColors(acidicYellowColor, duskyRedColor), duskyRedColor), floatArrayOf(0.0f, 0.29f, 0.56f, 0.82f, 1.0f), Shader.TileMode.CLAMP)
            backgroundGradient = LinearGradient(mViewFrame.left, mViewFrame.bottom, mViewFrame.left, mViewFrame.top, intArrayOf(backgroundColor, matteColor), floatArrayOf(0.0f, 1.0f), Shader.TileMode.CLAMP)
        }
        alive = true
        // Clearing the flag lets a gain-only view redraw on the next value after the resize.
        this.upToDate = false
        super.surfaceChanged(holder, format, width, height)
    }

    @Synchronized
    fun setCurrentValue(mix: Float) {
        // With the bars shown, every value updates the bars and draws a frame. In gain-only mode
        // the value is ignored, and a frame is drawn only while upToDate is false.
        if (!this.onlyAudioGainVisible) {
            updateBars(this.bars, mix)
            drawFrame()
        } else if (!this.upToDate) {
            drawFrame()
            this.upToDate = true
        }
    }

    @Synchronized
    override fun setCurrentValues(minimum: Float, maximum: Float) {
        // Only the larger bound is shown, so (-0.2, 0.6) displays 0.6.
        setCurrentValue(Math.max(minimum, maximum))
    }

    @Synchronized
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
    }

    protected override fun onDrawFrame(canvas: Canvas) {
        var radius: Float
        var y1: Float
        var y2: Float
        // The layers are drawn in order and each one paints over the last, so moving a block
        // changes what stays visible.
        if (!isMatteEnabled()) {
            mPaint.setColor(Color.BLACK)
            canvas.drawRect(mViewFrame, mPaint)
        }
        if (this.showAudioGain) {
            mPaint.setShader(backgroundGradient as Shader)
            canvas.drawRect(mViewFrame, mPaint)
        } else {
            mPaint.setShader(null)
            val paint = mPaint
            paint.setColor(if (isMatteEnabled()) matteColor else Color.BLACK)
            canvas.drawRect(mViewFrame, mPaint)
        }
        if (this.cropOverlayVisible) {
            mPaint.setShader(null)
            mPaint.setColor(this.overlayColor)
            canvas.drawRect(mViewFrame, mPaint)
        }
        if (!this.onlyAudioGainVisible) {
            if (this.horizontal) {
                mPaint.setShader(barGradient as Shader)
                mPaint.setAlpha(200)
                val rectF = this.bars.levelRect
                val viewFrame = mViewFrame.left
                // The bar's right edge sits at left + width * level. On a 400 px frame, a level of
                // 0.5 puts it at 200. The bar is drawn at alpha 200, and alpha goes back to 255
                // before the peak marker.
                radius = (mViewFrame.right - mViewFrame.left) * this.bars.level
                rectF.right = radius + viewFrame
                canvas.drawRect(this.bars.levelRect, mPaint)
                mPaint.setAlpha(255)
                // Peak marker, three mark widths wide
                val rectF2 = this.bars.peakRect
                radius = mViewFrame.left + (mViewFrame.right - mViewFrame.left) * this.bars.peak
                rectF2.left = radius
                val rectF3 = this.bars.peakRect
                // The marker starts at the peak position and is defaultMarkWidth * 3 wide, because
                // (x shl 1) + x is 3x. A mark width of 4 gives 12 px.
                rectF3.right = this.bars.peakRect.left + ((defaultMarkWidth shl 1) + defaultMarkWidth).toFloat()
                canvas.drawRect(this.bars.peakRect, mPaint)
            } else {
                mPaint.setShader(barGradient as Shader)
                mPaint.setAlpha(200)
                val rectF = this.bars.levelRect
                // Vertically the bar grows upward: top = bottom - height * level.
                y1 = mViewFrame.bottom + (mViewFrame.top - mViewFrame.bottom) * this.bars.level
                rectF.top = y1
                canvas.drawRect(this.bars.levelRect, mPaint)
                mPaint.setAlpha(255)
                // Peak marker, three mark widths wide
                val rectF4 = this.bars.peakRect
                y2 = mViewFrame.bottom + (mViewFrame.top - mViewFrame.bottom) * this.bars.peak
                rectF4.bottom = y2
                // The marker's bottom edge sits at the peak, and it extends three mark widths
                // upward.
                rectF4.top = this.bars.peakRect.bottom - ((defaultMarkWidth shl 1) + defaultMarkWidth).toFloat()
                canvas.drawRect(this.bars.peakRect, mPaint)
            }
        }
        if (!this.showAudioGain) {
            return
        }
        // Gain thumb, at least two mark widths from the edge
        mPaint.setShader(null)
        // -1 is opaque white (0xFFFFFFFF).
        mPaint.setColor(-1)
        if (this.horizontal) {
            this.thumbRect.right = mViewFrame.right * this.audioGain
            // The thumb is kept at least two mark widths in from the start edge so it stays
            // visible at zero gain. With a mark width of 4 and a gain of 0, it spans 0..8.
            if (this.thumbRect.right < (defaultMarkWidth shl 1).toFloat()) {
                this.thumbRect.right = (defaultMarkWidth shl 1).toFloat()
            }
            val rectF5 = this.thumbRect
            rectF5.left = rectF5.right - (defaultMarkWidth shl 1)
        } else {
            // Gain 1 puts the bottom at 0, which the clamp then raises to two mark widths. The
            // thumb extends two mark widths above its bottom.
            this.thumbRect.bottom = mViewFrame.bottom - mViewFrame.bottom * this.audioGain
            if (this.thumbRect.bottom < (defaultMarkWidth shl 1).toFloat()) {
                this.thumbRect.bottom = (defaultMarkWidth shl 1).toFloat()
            }
            val rectF6 = this.thumbRect
            rectF6.top = rectF6.bottom - (defaultMarkWidth shl 1)
        }
        canvas.drawRect(this.thumbRect, mPaint)
    }
}
