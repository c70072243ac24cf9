package o

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.RectF
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.pow

/**
 * Base class for VU meter view
 */
abstract class BaseBarView(context: Context, attrs: AttributeSet)
	: SurfaceView(context, attrs), SurfaceHolder.Callback {
	companion object {
		/**
		 * Blends 2 ARGB colors using equal proportions
		 */
		fun blendColors(colorA: Int, colorB: Int): Int {
			// Each channel is averaged and truncated. For example, red 255 and 0 gives 127.
			return Color.argb(
					(0.5f * Color.alpha(colorA) + 0.5f * Color.alpha(colorB)).toInt(),
					(0.5f * Color.red(colorA) + 0.5f * Color.red(colorB)).toInt(),
					(0.5f * Color.green(colorA) + 0.5f * Color.green(colorB)).toInt(),
					(0.5f * Color.blue(colorA) + 0.5f * Color.blue(colorB)).toInt()
			)
		}
	}

	/**
	 * Meter state for one channel, updated by updateBar on every new sample.
	 */
	class BarState {
		var value = 0f // the actual value including smoothness
		var db = 0f
		var peakDb = 0f //the maximum db value
		var peakValue = 0f
		var holdCount = 0
		val barRect = RectF()
		val peakRect = RectF()
	}

	/**
	 * Whether the view is in stand-by mode
	 */
	var standBy = false

	/**
	 * Only cleared here. drawFrame does nothing until it is true.
	 */
	internal var isAlive = false

	protected val matteColor = Color.argb(84, 0, 0, 0)
	protected val kelleyGreenColor = Color.argb(255, 34, 201, 137)
	protected val acidicYellowColor = Color.argb(255, 255, 251, 114)
	protected val duskyRedColor = Color.argb(255, 176, 58, 67)

	protected val backgroundColor = Color.parseColor("#c6000000")

	protected val defaultMarkWidth: Int
		get() = 3

	protected val stroke: Int
		get() = 2

	protected val maxDBValue: Int
		get() = 60

	/**
	 * Scale constant: 20 * log10(dbScale * v) is 0 dB at v = 10^4.5 / 2500, about 12.65.
	 */
	private val dbScale = 2500.0 / 10.0.pow(4.5)

	/**
	 * Paint object with anti-aliasing enabled
	 */
	internal val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)

	/**
	 * Reusable float rectangle object
	 */
	internal val mViewFrame = RectF()

	internal lateinit var backgroundGradient: LinearGradient
	internal lateinit var barGradient: LinearGradient

	var previewActive = true

	init {
		// Puts the surface above other surfaces in the window, and the transparent format lets
		// cleared pixels show through.
		setZOrderMediaOverlay(true)
		holder.setFormat(PixelFormat.TRANSPARENT)
	}

	// SurfaceHolder.Callback

	override fun surfaceCreated(holder: SurfaceHolder) {}
	override fun surfaceChanged(holder: SurfaceHolder, format: Int,
								width: Int, height: Int) {}

	override fun surfaceDestroyed(holder: SurfaceHolder) {
		isAlive = false
	}

	/**
	 * Converts a linear value to dB
	 */
	protected fun toDecibels(value: Float): Float {
		// log10 is -infinity at 0 and NaN below it, so non-positive input is floored.
		val fix = if (value <= 0f) 0.0001f else value
		return (20 * log10(dbScale * fix)).toFloat()
	}

	/**
	 * Updates the bar dB value with an easing function
	 * and changes peaks
	 */
	protected fun updateBar(audioBar: BarState, newValue: Float) {
		// 'heavy' animation
		audioBar.value += (newValue - audioBar.value) / 5f

		val fix = if (audioBar.value <= 0f) 0.0001f else audioBar.value
		// Normalized to maxDBValue and floored at 0, with no cap at 1. For example, 60 dB gives
		// 1.0 and 30 dB gives 0.5.
		audioBar.db = max(
				0f,
				(log10(dbScale * fix) * 20).toFloat() / maxDBValue
		)

		audioBar.holdCount -= 1

		if (audioBar.db > audioBar.peakDb) {
			// reached a new peak value?
			audioBar.peakValue = audioBar.value
			audioBar.peakDb = audioBar.db
			// A new peak holds for 50 updates before it starts to fall.
			audioBar.holdCount = 50

		} else if (audioBar.holdCount < 0) {
			// get back to a realistic value if it has been too long
			audioBar.peakDb += (audioBar.db - audioBar.peakDb) / 20f
			// Once the hold expires, peakDb closes 1/20 and peakValue 1/8 of the gap on each
			// update.
			audioBar.peakValue += (audioBar.value - audioBar.peakValue) / 8f
		}
	}

	override fun setActivated(activate: Boolean) {
		super.setActivated(activate)
		// Deactivating also hides the view, and GONE frees its layout space.
		visibility = if (activate) VISIBLE else GONE
	}

	/**
	 * Draws a new view frame while the surface is alive.
	 */
	@Synchronized
	protected fun drawFrame() {
		if (!isAlive) {
			return
		}

		val canvas = holder.lockCanvas(null) ?: return
		// The locked canvas may hold the previous frame, so it is cleared first.
		canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
		drawContent(canvas)

		// A locked canvas is always unlocked, even if surfaceDestroyed turned isAlive false meanwhile.
		holder.unlockCanvasAndPost(canvas)
	}

	protected open fun drawContent(canvas: Canvas) {}

	abstract fun setCurrentValues(leftValue: Float, rightValue: Float)
}
