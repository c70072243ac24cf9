package o

/**
 * One manual control of the camera screen (exposure, focus, zoom): its value, moved by
 * [mManualUpdater], its two pull points and the range of its transition speed. Subclasses hear
 * when it starts and stops moving, when it is stopped and when it is dropped.
 */
open class ManualControl<T : Number>(val name: String, listener: ManualUpdater.ValueListener<T>) {

    @JvmField
    val mManualUpdater = ManualUpdater(name, listener)

    /** True while the value glides. */
    var isActive = false
        private set

    var firstPullPoint = 0.25f
    var secondPullPoint = 0.75f

    /** The slowest and the fastest transition speed, in value units per second. */
    val rangeStart = 0.05f
    val rangeEnd = 2f

    val minValue: Float get() = mManualUpdater.valueRange.lower
    val maxValue: Float get() = mManualUpdater.valueRange.upper

    init {
        mManualUpdater.onMoving = { moving ->
            isActive = moving
            if (moving) onActivated() else onDeactivated()
        }
    }

    /** Ends any glide where it is. */
    fun stop() {
        mManualUpdater.stop()
        onReset()
    }

    /** Keeps the value inside its range. */
    fun refresh() = mManualUpdater.updateRange()

    /** The control is no longer used (its camera went). */
    fun destroy() {
        mManualUpdater.stop()
        onDestroy()
    }

    protected open fun onActivated() {}
    protected open fun onDeactivated() {}
    protected open fun onReset() {}
    protected open fun onDestroy() {}

    // The pull points under the names the screen's other callers use.
    var pointA: Float
        get() = firstPullPoint
        set(v) { firstPullPoint = v }
    var pointB: Float
        get() = secondPullPoint
        set(v) { secondPullPoint = v }
    val pullPointStart: Float get() = firstPullPoint
    val pullPointEnd: Float get() = secondPullPoint
}
