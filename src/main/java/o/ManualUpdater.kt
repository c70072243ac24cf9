package o

import android.os.Handler
import android.os.Looper
import android.util.Range
import kotlin.math.abs

/**
 * Moves a manual control's value within [valueRange] (0..1): at once while a slider is dragged, or
 * gliding at the transition speed towards a target (a pull point, a preset). Each value it reaches
 * goes to [listener], which passes it on to the camera.
 */
class ManualUpdater<T : Number>(private val name: String, private val listener: ValueListener<T>) {

    /** Receives each value the control reaches, with the range it lies in. */
    interface ValueListener<T> {
        fun onValueChanged(name: String, valueRange: Range<Float>, value: T)
    }

    var valueRange: Range<Float> = Range(0f, 1f)

    /** Where the control is heading; setting it moves nothing and notifies no one. */
    var value: Number = 0.5f

    /** Where the control is now, as last sent to the listener. */
    var currentValue: Number = 0.5f
        private set

    /** The current value, set without notifying (after the camera was read back). */
    var lastValue: Number
        get() = currentValue
        set(v) { currentValue = v }

    var displayValue: Number
        get() = currentValue
        set(v) { currentValue = v }

    val targetValue: Float get() = value.toFloat()

    /** The glide's speed, in value units per second. */
    var maxSpeed = 0.5f
        private set

    var updatesPerSecond = 60

    /** True while the value glides towards its target. */
    var isZooming = false
        private set

    /** Told when a glide starts (true) and ends (false). */
    internal var onMoving: ((Boolean) -> Unit)? = null

    private val handler = Handler(Looper.getMainLooper())
    private val step = Runnable { step() }

    /** Keeps the target and the current value inside [valueRange]. */
    fun updateRange() {
        value = valueRange.clamp(value.toFloat())
        currentValue = valueRange.clamp(currentValue.toFloat())
    }

    fun refreshRange() = updateRange()

    fun setTransitionSpeed(speed: Float) {
        maxSpeed = speed
    }

    /** Jumps to [v] and sends it, ending any glide. */
    fun setValue(v: Float) {
        stop()
        value = valueRange.clamp(v)
        send(value.toFloat())
    }

    /** A slider's new position. */
    fun update(v: Float) = setValue(v)

    /** Glides to [v] at the transition speed. */
    fun animateTo(v: Float) {
        value = valueRange.clamp(v)
        if (isZooming) return
        isZooming = true
        onMoving?.invoke(true)
        handler.post(step)
    }

    fun moveTo(v: Float) = animateTo(v)

    fun setTargetValue(v: Float) = animateTo(v)

    /** Ends a glide where it is. */
    fun stop() {
        handler.removeCallbacks(step)
        if (!isZooming) return
        isZooming = false
        value = currentValue
        onMoving?.invoke(false)
    }

    private fun step() {
        val current = currentValue.toFloat()
        val target = value.toFloat()
        val stride = maxSpeed / updatesPerSecond
        val next = if (abs(target - current) <= stride) target else current + if (target > current) stride else -stride
        send(next)
        if (next == target) {
            isZooming = false
            onMoving?.invoke(false)
        } else {
            handler.postDelayed(step, 1000L / updatesPerSecond)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun send(v: Float) {
        currentValue = v
        listener.onValueChanged(name, valueRange, v as T)
    }
}
