package com.calmezo.ui.main

import com.calmezo.R
import android.util.Range
import app.CenterButtonView
import app.Interpolation
import app.IsoShutterControl
import app.ManualControlPanel
import app.RangeMapping
import com.calmezo.camera.CameraManager
import com.calmezo.features.ExposureFeature
import kotlin.math.round
import kotlin.math.sqrt

class ManualControlListener(private val fragment: MainFragment) : ManualControlPanel.Listener {

    override fun onSliderChanged(f: Float) {
        // Maps f in 0..1 to 1..10 fps; ties round to even, so f 0.5 gives round(4.5) + 1 = 5.
        val frameRate = round(9F * f) + 1F
        // The square root bends the shutter curve: f 0.75 gives 0.5, so 1 - shutterSpeed is 0.5.
        val shutterSpeed = sqrt(1F - f)

        // The result lies in 0.01..1 and is the fraction used to interpolate between the control's
        // slowest and fastest transition speed.
        val speedUI = RangeMapping.mapToLimits(RangeMapping.limits(), Range(0.01F, 1F), 1F - shutterSpeed)
        IsoShutterControl.let { control ->
            val shutterOp = Interpolation.lerp(control.rangeStart, control.rangeEnd, speedUI)
            control.mManualUpdater.setTransitionSpeed(shutterOp)
        }

        val status = fragment.getString(R.string.fps) + ' ' + frameRate.toInt()
        fragment.showLabel(status)
    }

    /**
     * The two locks are mutually exclusive, but unlocking ISO leaves the shutter lock as it is.
     */
    override fun onIsoLockToggled() {
        IsoShutterControl.let { control ->
            // Toggle ISO locked state
            IsoShutterControl.isIsoLocked = !IsoShutterControl.isIsoLocked
            // Locking ISO unlocks the shutter
            if (IsoShutterControl.isIsoLocked) {
                IsoShutterControl.isShutterLocked = false
            }
            // Refresh runs after both flags are settled so the control and the label read the same
            // state.
            control.refresh()
            // UI feedback
            if (IsoShutterControl.isIsoLocked) {
                fragment.showLabel(fragment.getString(R.string.iso_locked))
            } else {
                fragment.showLabel(fragment.getString(R.string.iso_shutter_reciprocal))
            }
            // UI lock display toggle
            fragment.view?.findViewById<CenterButtonView>(R.id.view_center_button)?.let { centerButtonDrawable ->
                CenterButtonView.showValue(centerButtonDrawable, control.mManualUpdater.currentValue.toFloat())
            }
        }
    }

    override fun onExposureIsoPriorityChanged(f: Float) {
        ExposureFeature.exposureIsoPriority = f
        fragment.mExposureISOPriorityChanged = true
    }

    override fun onApertureClicked() {
        CameraManager.capabilities.apertures.let { apertures ->
            // Get current aperture's index in sensor aperture values
            val index = apertures.indexOf(CameraManager.cameraState.lensState.getValue().getAperture())
            // Update to next aperture value in sensor aperture values
            // A lens that reports no apertures has none to step to.
            val newAperture = apertures.getOrNull(if (index == apertures.size - 1) 0 else index + 1) ?: return
            ExposureFeature.setAperture(newAperture)
        }
    }

    /**
     * Mirror of the ISO toggle: locking the shutter clears the ISO lock, unlocking changes nothing
     * else.
     */
    override fun onShutterLockToggled() {
        IsoShutterControl.let { control ->
            // Toggle shutter locked state
            IsoShutterControl.isShutterLocked = !IsoShutterControl.isShutterLocked
            // Locking the shutter unlocks ISO
            if (IsoShutterControl.isShutterLocked) {
                IsoShutterControl.isIsoLocked = false
            }
            control.refresh()
            // UI feedback
            if (IsoShutterControl.isShutterLocked) {
                fragment.showLabel(fragment.getString(R.string.shutter_locked))
            } else {
                fragment.showLabel(fragment.getString(R.string.iso_shutter_reciprocal))
            }
            // UI lock display toggle
            fragment.view?.findViewById<CenterButtonView>(R.id.view_center_button)?.let { centerButtonDrawable ->
                CenterButtonView.showValue(centerButtonDrawable, control.mManualUpdater.currentValue.toFloat())
            }
        }
    }
}
