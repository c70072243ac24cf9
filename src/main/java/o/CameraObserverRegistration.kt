/*
 * Subscribes a presenter to the reticle state, both reticles and the recording state, so changes
 * to them reach it. The presenter's constructor posts this to the main looper.
 */
package o

import com.calmezo.features.Record
import com.calmezo.features.ReticlesFeature

class CameraObserverRegistration(private val presenter: CameraStatePresenter) : Runnable {

    /**
     * observeForever must be called on the main thread, which is why this runs as a posted
     * Runnable. Nothing here removes these observers, so they keep the presenter reachable.
     */
    override fun run() {
        ReticlesFeature.getState().observeForever(
            StateRefreshObserver(presenter)
        )
        ReticlesFeature.getPrimaryReticle().liveData.observeForever(
            SettingsRefreshObserver(presenter)
        )
        ReticlesFeature.getSecondaryReticle().liveData.observeForever(
            CameraInfoObserver(presenter)
        )
        Record.State.getLiveData().observeForever(
            RecordingStoppedObserver(presenter)
        )
    }

}
