package app

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import common.AudioLevelListener
import kotlin.math.log10
import kotlin.math.max

/**
 * An audio level meter drawn on its own surface. Levels arrive as peak magnitudes (0 to 32767)
 * and show on a dB scale from -60 dB to full scale, with a peak mark that holds and then falls.
 */
abstract class LevelMeterView(context: Context, attrs: AttributeSet) : SurfaceView(context, attrs),
    SurfaceHolder.Callback, AudioLevelListener {

    /** One bar of a stereo meter. */
    class Channel {
        val fillRect = RectF()
        val markRect = RectF()
        var value = 0f
        var fillLevel = 0f
        var markLevel = 0f
        var markTime = 0L
    }

    /** A single level bar with its peak. */
    class Bars {
        val levelRect = RectF()
        val peakRect = RectF()
        var level = 0f
        var peak = 0f
        var peakTime = 0L
    }

    protected val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    protected val mViewFrame = RectF()
    protected var barGradient: Shader? = null
    protected var backgroundGradient: Shader? = null

    /** Set once the surface has a size to draw into. */
    @Volatile
    protected var alive = false
    var standBy = false
    var isActive = true
    var matteEnabled = false

    protected val kelleyGreenColor = Color.rgb(76, 187, 23)
    protected val acidicYellowColor = Color.rgb(229, 232, 0)
    protected val duskyRedColor = Color.rgb(196, 58, 60)
    protected val backgroundColor = Color.rgb(24, 24, 24)
    protected val matteColor = Color.argb(160, 0, 0, 0)
    protected val defaultMarkWidth = max(1, (resources.displayMetrics.density * 1.5f).toInt())
    protected val stroke = resources.displayMetrics.density
    /** Full scale: a 16-bit peak of 32767. */
    protected val maxDBValue = valueToDb(32767f)

    init {
        setZOrderOnTop(true)
        holder.setFormat(android.graphics.PixelFormat.TRANSPARENT)
    }

    protected fun isMatteEnabled() = matteEnabled

    protected fun blendColors(first: Int, second: Int) = Color.rgb(
        (Color.red(first) + Color.red(second)) / 2,
        (Color.green(first) + Color.green(second)) / 2,
        (Color.blue(first) + Color.blue(second)) / 2
    )

    protected fun valueToDb(value: Float) = 20f * log10(max(value, 1f))

    /** 0 at -60 dB or below, 1 at full scale. */
    protected fun levelOf(value: Float) = ((valueToDb(value) - maxDBValue + FLOOR_DB) / FLOOR_DB).coerceIn(0f, 1f)

    protected fun updateChannel(channel: Channel, value: Float) {
        val now = System.currentTimeMillis()
        channel.value = value
        channel.fillLevel = levelOf(value)
        channel.markLevel = nextPeak(channel.markLevel, channel.fillLevel, now - channel.markTime)
        if (channel.markLevel == channel.fillLevel) channel.markTime = now
    }

    protected fun updateBars(bars: Bars, value: Float) {
        val now = System.currentTimeMillis()
        bars.level = levelOf(value)
        bars.peak = nextPeak(bars.peak, bars.level, now - bars.peakTime)
        if (bars.peak == bars.level) bars.peakTime = now
    }

    /** A new peak takes over at once; an old one holds for a second, then falls. */
    private fun nextPeak(peak: Float, level: Float, heldMs: Long) = when {
        level >= peak -> level
        heldMs < PEAK_HOLD_MS -> peak
        else -> max(level, peak - PEAK_FALL)
    }

    override fun onAudioLevelValuesReceived(left: Float, right: Float) = setCurrentValues(left, right)

    abstract fun setCurrentValues(leftValue: Float, rightValue: Float)

    protected open fun drawMeter(canvas: Canvas) = Unit

    protected open fun onDrawFrame(canvas: Canvas) = drawMeter(canvas)

    protected fun requestRedraw() = drawFrame()

    /** Draws one frame now, if the surface is there. */
    protected fun drawFrame() {
        if (!alive) return
        val canvas = holder.lockCanvas() ?: return
        try {
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            onDrawFrame(canvas)
        } finally {
            holder.unlockCanvasAndPost(canvas)
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) = Unit

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = drawFrame()

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        alive = false
    }

    private companion object {
        const val FLOOR_DB = 60f
        const val PEAK_HOLD_MS = 1000L
        const val PEAK_FALL = 0.02f
    }
}
