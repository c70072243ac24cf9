package o

import o.ContextThemeWrapper
import o.FocusController
import o.ManualControlMode
import o.ZoomController

// Relays the ContextThemeWrapper callbacks to the manual focus control while focus is selected, else to the manual
// zoom control
class VideoSettingsState internal constructor() : ContextThemeWrapper.SliderListener {

    override fun onValueChanged(f: Float) {
        // The !! throws if focusSelected holds no value, so it must be set before any of these
        // callbacks arrive.
        ManualControlMode.focusSelected.value!!.let {
            if (it) {
                FocusController.getManualControl().mManualUpdater.update(f)
            } else {
                ZoomController.getManualControl().mManualUpdater.update(f)
            }
        }
    }

    override fun onPointASet(pullPoint: Float) {
        ManualControlMode.focusSelected.value!!.let {
            if (it) {
                // The pull point is stored only on the selected control, so focus and zoom each
                // keep their own pull points.
                FocusController.getManualControl().firstPullPoint = pullPoint
            } else {
                ZoomController.getManualControl().firstPullPoint = pullPoint
            }
        }
    }

    override fun onPointBSet(pullPoint: Float) {
        ManualControlMode.focusSelected.value!!.let {
            if (it) {
                FocusController.getManualControl().secondPullPoint = pullPoint
            } else {
                ZoomController.getManualControl().secondPullPoint = pullPoint
            }
        }
    }

    override fun onGoToPointA() {
        ManualControlMode.focusSelected.value!!.let {
            if (it) {
                // Moves the selected control back to its stored first pull point. onGoToPointB() does
                // the same for the second.
                FocusController.getManualControl().let { type ->
                    type.mManualUpdater.moveTo(type.firstPullPoint)
                }

            } else {
                ZoomController.getManualControl().let { type ->
                    type.mManualUpdater.moveTo(type.firstPullPoint)
                }
            }
        }

    }

    override fun onGoToPointB() {
        ManualControlMode.focusSelected.value!!.let {
            if (it) {
                FocusController.getManualControl().let { type ->
                    type.mManualUpdater.moveTo(type.secondPullPoint)
                }
            } else {
                ZoomController.getManualControl().let { type ->
                    type.mManualUpdater.moveTo(type.secondPullPoint)
                }
            }
        }

    }

    override fun onDragStarted() {
        // With zoom selected, these two callbacks do nothing. They reach PreviewFilterState
        // only while focus is selected.
        ManualControlMode.focusSelected.value!!.let {
            if (it) {
                PreviewFilterState.onPrimaryAdjustStarted()
            }
        }
    }

    override fun onDragEnded() {
        ManualControlMode.focusSelected.value!!.let {
            if (it) {
                PreviewFilterState.onPrimaryAdjustFinished()
            }
        }
    }
}
