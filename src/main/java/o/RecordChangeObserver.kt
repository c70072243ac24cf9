/*
 * Turns record events into white balance activation or deactivation, but only while the feature's
 * enabled value is true. An active event activates the feature and an inactive one deactivates it.
 * The shared INSTANCE serves as the observer.
 */
package o

import androidx.lifecycle.Observer
import com.calmezo.features.Record
import com.calmezo.features.WhiteBalanceFeature

class RecordChangeObserver<T> internal constructor() : Observer<Any?> {
    override fun onChanged(record: Any?) {
        // Null events are ignored.
        val change = record as Record.Event? ?: return
        if (change.isActive) {
            if (WhiteBalanceFeature.enabled.value as Boolean) {
                WhiteBalanceFeature.activate()
            }
        }

        if (!change.isActive) {
            if (WhiteBalanceFeature.enabled.value as Boolean) {
                WhiteBalanceFeature.deactivate()
            }
        }
    }

    companion object {
        @JvmField
        val INSTANCE = RecordChangeObserver<Any?>()
    }
}
