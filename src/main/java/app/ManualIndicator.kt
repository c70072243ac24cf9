package app

import android.util.Range
import o.ManualControl
import o.ManualUpdater

/**
 * A manual control whose values go to one function. Its hooks: [onOpen] when it starts moving,
 * [onClose] when it stops, [onRefresh] when it is stopped.
 */
open class ManualIndicator(name: String, onValue: (Float) -> Unit) : ManualControl<Float>(name, Listener(onValue)) {

    private class Listener(private val onValue: (Float) -> Unit) : ManualUpdater.ValueListener<Float> {
        override fun onValueChanged(name: String, valueRange: Range<Float>, value: Float) = onValue(value)
    }

    override fun onActivated() = onOpen()
    override fun onDeactivated() = onClose()
    override fun onReset() = onRefresh()

    open fun onOpen() {}
    open fun onClose() {}
    open fun onRefresh() {}
}
