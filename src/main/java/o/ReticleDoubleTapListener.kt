package o

import android.view.GestureDetector
import android.view.MotionEvent
import com.calmezo.features.ReticlesFeature

/**
 * Double tap listener for the reticles
 */
class ReticleDoubleTapListener internal constructor(private val fragment: MainFragment) :
    GestureDetector.OnDoubleTapListener {
    override fun onDoubleTap(e: MotionEvent): Boolean {
        // A reticle with an index set (>= 0) takes the double tap, the focus one first
        if (fragment.focusReticle.type >= 0) {
            ReticlesFeature.onFocusDoubleTap()
        } else if (fragment.exposureReticle.type >= 0) {
            // Only the exposure path returns the feature's result. The focus path and the case
            // with no index set always report the tap as handled.
            return ReticlesFeature.onExposureDoubleTap()
        }

        return true
    }

    override fun onDoubleTapEvent(e: MotionEvent) = false


    override fun onSingleTapConfirmed(e: MotionEvent) = true

}
