/*
 * Holds a lazily created single manual focus control whose value tracks the camera's focus
 * distance. syncWithCamera maps the current distance from the focus range onto the updater's
 * refreshed value range and stores it as both value and lastValue, while FocusValueListener maps
 * changes back. Activation changes refresh ControlPanel, and destroy clears the instance so
 * getInstance builds a new one.
 */
package o

import android.util.Range
import com.calmezo.camera.CameraManager
import com.calmezo.features.FocusFeature

class FocusControl private constructor() : ManualControl<Float>("focus", FocusValueListener.instance) {

    companion object {
        @Volatile
        private var instance: FocusControl? = null

        fun getInstance(): FocusControl {
            if (instance == null) {
                // The second null check inside the lock stops two threads that both saw null from
                // each constructing a control, and @Volatile makes the stored instance visible to
                // other threads.
                synchronized(FocusControl::class.java) {
                    if (instance == null) {
                        instance = FocusControl()
                    }
                }
            }
            return instance!!
        }
    }

    // Moves the control's value to the focus distance the camera currently reports.
    fun syncWithCamera() {
        val focusDistance: Float = CameraManager.cameraState.focusDistance.value

        val updater = mManualUpdater
        val focusRange = FocusFeature.focusDistanceRange()
        // This must run before valueRange is read on the next line, so the mapping targets the
        // refreshed range.
        updater.updateRange()
        val valueRange: Range<Float> = mManualUpdater.valueRange

        val mappedValue = RangeUtils.mapValue(focusRange, valueRange, focusDistance)

        // The mapping uses the range read after updateRange(). Clamping uses the refreshed range,
        // so the stored value always lies inside it.
        val clampedValue = updater.valueRange.clamp(mappedValue)

        updater.value = clampedValue as Number
        updater.lastValue = updater.value
    }

    override fun onActivated() {
        super.onActivated()
        ControlPanel.refresh()
    }

    override fun onDeactivated() {
        super.onDeactivated()
        ControlPanel.refresh()
    }

    override fun onReset() {
        super.onReset()
        if (ControlPanel.mode == 5) {
            ControlPanel.isActive = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (instance != null) {
            instance = null
        }
    }
}
