package o

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.calmezo.R
import com.calmezo.core.AppProfile
import com.calmezo.features.ReticlesFeature
import com.calmezo.features.Screen
import kotlin.math.abs

/**
 * Gesture listener for the reticles
 */
class ReticleGestureListener internal constructor(private val fragment: MainFragment) :
    GestureDetector.OnGestureListener {
    override fun onDown(e: MotionEvent): Boolean = fragment.checkOnDownReticlesOverlap(e)

    override fun onShowPress(e: MotionEvent) { }
    override fun onSingleTapUp(e: MotionEvent): Boolean {
        // Without a fragment manager, the tap is reported as not handled.
        if (fragment.fragmentManager == null) return false

        // With entries in the back stack, a tap acts as a back press. Otherwise it goes on to the reticles
        if (fragment.fragmentManager!!.backStackEntryCount > 0) {
            // No back press is sent while the activity is finishing.
            if (fragment.mCalmezoActivity.isFinishing.not()) {
                fragment.mCalmezoActivity.onBackPressed()
            }
        } else {
            // With the profile flag set and no reticle index set, the tap may show the main UI. Otherwise a reticle
            // with an index set takes the tap, and with none set it goes to the enabled reticles
            AppProfile.isTapToHideUI.let {
                // The profile's "tap to hide interface" setting.
                if (it && fragment.focusReticle.type < 0 && fragment.exposureReticle.type < 0) {
                    fragment.mayShowMainUI()
                } else {
                    if (fragment.focusReticle.type >= 0) {
                        // The argument is always true here, because this branch requires type >=
                        // 0.
                        ReticlesFeature.onFocusTap(fragment.focusReticle.type >= 0)
                    } else if (fragment.exposureReticle.type >= 0) {
                        ReticlesFeature.onExposureTap(fragment.exposureReticle.type >= 0)
                    }

                    if (!(fragment.focusReticle.type >= 0 || fragment.exposureReticle.type >= 0)) { // If no reticle index is set

                        if (fragment.focusReticle.enabled && fragment.exposureReticle.enabled) { // Both reticles enabled
                            ReticlesFeature.onReticlesTap(true, true)
                        } else if (fragment.focusReticle.enabled) { // Only the focus reticle enabled
                            // This is reached only when no index is set, so the argument is always
                            // false.
                            ReticlesFeature.onFocusTap(fragment.focusReticle.type >= 0)
                        } else if (fragment.exposureReticle.enabled) { // Only the exposure reticle enabled
                            ReticlesFeature.onExposureTap(fragment.exposureReticle.type >= 0)
                        }
                    }
                }
            }
        }

        return true
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        var scrolled = false

        // Walk through the current pointers. If one is assigned to a movable reticle, move the reticle to the x/y of
        // the pointer and report the gesture as handled
        for (i in 0 until e2.pointerCount) {
            val id = e2.getPointerId(i)
            // Because id came from index i, this gives i back.
            val index = e2.findPointerIndex(id)

            // If either the focus or exposure reticle is assigned to this pointer Id, move it
            if (fragment.focusReticle.pointerID == id && fragment.focusReticle.movable) {
                fragment.focusReticle.setX(e2.getX(index))
                fragment.focusReticle.setY(e2.getY(index))
                fragment.focusReticleScrolled = true
                scrolled = true
            } else if (fragment.exposureReticle.pointerID == id && fragment.exposureReticle.movable) {
                // The exposure reticle's position, relative to the preview, is also passed on to the reticles feature
                fragment.exposureReticle.setX(e2.getX(index))
                fragment.exposureReticle.setY(e2.getY(index))
                // Without the left edge guideline the offset is 0. For example, a reticle x of 500
                // with the edge at 120 gives 380.
                val viewFinderStartX = fragment.view?.findViewById<Guideline>(R.id.left_edge)?.x ?: 0f
                val x = fragment.exposureReticle.x - viewFinderStartX
                val y = fragment.exposureReticle.y - Screen.getPreviewRect().top

                // A missing preview layout passes 0 for both width and height.
                ReticlesFeature.updateExposurePoint(
                    x, y,
                    fragment.mPreviewLayout?.width?.toFloat() ?: 0f,
                    fragment.mPreviewLayout?.height?.toFloat() ?: 0f
                )
                scrolled = true
            }
        }
        // False when no pointer belongs to a movable reticle.
        return scrolled
    }

    override fun onLongPress(e: MotionEvent) {
        // A reticle with an index set takes the long press, the focus one first
        if (fragment.focusReticle.type >= 0) {
            ReticlesFeature.onFocusLongPress()
        } else if (fragment.exposureReticle.type >= 0) {
            ReticlesFeature.onExposureLongPress()

        }
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        // A fling with no start event is not handled.
        if (e1 == null) return false

        // Only horizontal flings are handled
        if (abs(velocityY) > abs(velocityX)) return false

        when {
            // On a 1000 px wide container, for example, a leftward fling must start below x 400
            // and a rightward one above x 600. Flings that start in the middle 20% are ignored.
            e1.x < fragment.requireView().findViewById<ConstraintLayout>(R.id.screen_content_container)!!.width * 0.4 && velocityX < 0F -> { // A leftward fling starting in the left 40% goes to the exposure reticle, if enabled
                if (fragment.exposureReticle.enabled) {
                    ReticlesFeature.flingExposureReticle()
                    return true
                }
            }
            e1.x > fragment.requireView().findViewById<ConstraintLayout>(R.id.screen_content_container)!!.width * 0.6 && velocityX > 0F -> { // A rightward fling starting in the right 40% goes to the focus reticle, if enabled
                if (fragment.focusReticle.enabled) {
                    ReticlesFeature.flingFocusReticle()
                    return true
                }
            }
        }

        // A fling aimed at a disabled reticle also falls through to here.
        return false
    }

}
