package o

import androidx.lifecycle.Observer
import com.calmezo.R
import o.ContextThemeWrapper
import o.FocusController
import o.LockView
import o.ZoomController

/**
 * Observes the manual focus/zoom selection. It stops the control that isn't selected, sets the zoom hold lock to its
 * top (focus) or bottom (zoom) state, loads the selected control's current value and pull points into the zoom slider
 * and shows a label naming the selected mode.
 */
internal class ManualZoomObserver(private val fragment: MainFragment) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        val manualZoom = (t as Boolean?)

        // A null value changes nothing.
        manualZoom?.let {
            if (it) {
                // The control that isn't selected is stopped: zoom when focus is chosen, focus
                // when zoom is.
                ZoomController.getManualControl().stop()
                val lockView = fragment.view?.findViewById<LockView>(R.id.zoom_hold)
                lockView?.setLockState(LockView.Lockables.TOP)

                // The slider is reloaded from the focus control, so switching modes restores that
                // control's own value and pull points.
                val sliderView = fragment.view?.findViewById<ContextThemeWrapper>(R.id.zoom_slider)
                sliderView?.let {
                    ContextThemeWrapper.showValue(it, FocusController.getManualControl().mManualUpdater.currentValue.toFloat())
                    it.setPullPoints(
                        FocusController.getManualControl().firstPullPoint,
                        FocusController.getManualControl().secondPullPoint
                    )
                }

                val labelText = fragment.getString(R.string.manual_focus)
                fragment.showLabel(labelText)
            } else {
                FocusController.getManualControl().stop()
                val lockView = fragment.view?.findViewById<LockView>(R.id.zoom_hold)
                lockView?.setLockState(LockView.Lockables.BOTTOM)

                // Same as the focus branch, but it loads the zoom control's value and pull points.
                val sliderView = fragment.view?.findViewById<ContextThemeWrapper>(R.id.zoom_slider)
                sliderView?.let {
                    ContextThemeWrapper.showValue(it, ZoomController.getManualControl().mManualUpdater.currentValue.toFloat())
                    it.setPullPoints(
                        ZoomController.getManualControl().firstPullPoint,
                        ZoomController.getManualControl().secondPullPoint
                    )
                }

                val labelText = fragment.getString(R.string.manual_zoom)
                fragment.showLabel(labelText)
            }
        }
    }


}
