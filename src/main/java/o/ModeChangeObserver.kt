package o

import androidx.lifecycle.Observer

import com.calmezo.features.ReticlesFeature

/**
 * Observer that is called whenever the lock mode has changed.
 *
 * @param runnable [ObserveRunnable] this is registered from.
 */
internal class ModeChangeObserver(private val runnable: ObserveRunnable) : Observer<Int?> {

    /**
     * Applies the reticles matching the new lock mode, unless a mode change is awaited.
     *
     * @param value The new lock mode.
     *
     * @see [Observer.onChanged]
     */
    override fun onChanged(value: Int?) {

        // While modeWaiting is set, the reticle layout for the new mode is skipped.
        if (value == 2) {

            if (!runnable.feature.modeWaiting) ReticlesFeature.applyModeTwoReticles()
        } else if (value == 3) {

            if (!runnable.feature.modeWaiting) {

                ReticlesFeature.showPrimaryReticle()
                ReticlesFeature.showSecondaryReticle()
            }
        } else if (value == 1) {

            if (!runnable.feature.modeWaiting) ReticlesFeature.applyModeOneReticles()
        }

        // Cleared after any value, including null or unknown modes, so the flag suppresses exactly
        // one notification.
        runnable.feature.modeWaiting = false
    }
}
