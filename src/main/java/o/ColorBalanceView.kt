/*
 * Turns a touch on a round pad into an HSV colour: the angle around the centre is the hue in
 * degrees, and the distance over the radius is the saturation. report hands the colour's channels
 * to the listener. setCurrentValue sets the point from channels without calling the listener.
 * While isAnimating is set, touches and setCurrentValue are ignored, and ResetEndListener clears
 * the flag when the reset animation ends.
 */
package o

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.min
import kotlin.math.sin

/**
 * The tone panel's colour balance wheel: the point's angle is the hue, its distance from the centre the
 * saturation and level the brightness (0.5 neutral). It reports red, green and blue in 0..255.
 */
class ColorBalanceView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var isAnimating = false
    var angle = 0f
    var distance = 0f
    var level = 0.5f
    private var listener: ((Float, Float, Float) -> Unit)? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setListener(listener: (Float, Float, Float) -> Unit) {
        this.listener = listener
    }

    fun setCurrentValue(red: Float, green: Float, blue: Float) {
        if (isAnimating) return
        val hsv = FloatArray(3)
        // Each channel is truncated, then clamped, so 300.7 becomes 255 and -3 becomes 0. The
        // conversion then fills hsv with a hue of 0..360 and a saturation and value of 0..1.
        Color.RGBToHSV(red.toInt().coerceIn(0, 255), green.toInt().coerceIn(0, 255), blue.toInt().coerceIn(0, 255), hsv)
        angle = hsv[0]
        distance = hsv[1]
        level = hsv[2]
        invalidate()
    }

    private fun report() {
        val color = Color.HSVToColor(floatArrayOf(angle, distance, level))
        listener?.invoke(Color.red(color).toFloat(), Color.green(color).toFloat(), Color.blue(color).toFloat())
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val radius = min(width, height) / 2f
        // Before layout the radius is 0; returning false leaves the touch unconsumed and avoids
        // dividing by that radius below.
        if (radius <= 0f || isAnimating) return false
        val dx = event.x - width / 2f
        val dy = event.y - height / 2f
        // atan2 gives -180..180 degrees; adding 360 and taking the remainder maps -90 to 270.
        // Screen y grows downwards, so 90 is straight below the centre.
        angle = ((Math.toDegrees(atan2(dy, dx).toDouble()) + 360.0) % 360.0).toFloat()
        // A touch outside the circle still counts, pinned to full saturation.
        distance = (hypot(dx, dy) / radius).coerceIn(0f, 1f)
        report()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        val radius = min(width, height) / 2f
        paint.style = Paint.Style.STROKE
        paint.color = Color.GRAY
        canvas.drawCircle(width / 2f, height / 2f, radius - 1f, paint)
        paint.style = Paint.Style.FILL
        paint.color = Color.HSVToColor(floatArrayOf(angle, distance, level))
        val rad = Math.toRadians(angle.toDouble())
        canvas.drawCircle(width / 2f + (cos(rad) * distance * radius).toFloat(), height / 2f + (sin(rad) * distance * radius).toFloat(), radius / 10f, paint)
    }

    /** Moves the point back to the centre and the level back to 0.5 as the reset animation runs. */
    class ResetUpdateListener(
        private val view: ColorBalanceView, private val angle: Float, private val belowHalf: Boolean,
        private val level: Float, private val offset: Float, private val distance: Float, private val inverseDistance: Float,
    ) : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            val fraction = animation.animatedValue as Float
            view.angle = angle
            // With level 0.3, offset 0.2 and belowHalf set, fraction 0.5 gives 0.4 and fraction 1
            // gives 0.5.
            view.level = if (belowHalf) level + offset * fraction else level - offset * fraction
            // The distance left to the centre shrinks with the fraction: 1 - inverseDistance is the start.
            view.distance = (1f - inverseDistance) * (1f - fraction)
            view.invalidate()
        }
    }

    class ResetEndListener(private val view: ColorBalanceView) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            view.isAnimating = false
            view.invalidate()
        }
    }
}
