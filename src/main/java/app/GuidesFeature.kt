package app

import com.calmezo.core.AppProfile
import com.calmezo.features.ReticlesFeature

/** The framing guides the remote mirrors: the thirds guide, and the guide the reticle overlay draws. */
object GuidesFeature {
    val isPrimaryGuideVisible: Boolean get() = AppProfile.isThirdsGuide

    val isSecondaryGuideVisible: Boolean get() = ReticlesFeature.current().guideActive
}
