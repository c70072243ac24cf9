package common

import camera.FocusController
import com.calmezo.features.FocusFeature

/** Where focus comes from. */
object FocalPlane {
    /** The camera focuses by itself (focus is not manual). */
    val AFTAFEnabled: Boolean get() = FocusFeature.focusMode != FocusController.MANUAL
}
