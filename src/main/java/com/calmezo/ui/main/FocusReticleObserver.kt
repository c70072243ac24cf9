/*
 * Places the focus or exposure reticle from a remote command whose x and y are fractions of the
 * preview size. x is scaled by the preview width and shifted by the left preview guideline, while
 * y is scaled by the height only. The reticle view gets the on-screen point, and ReticlesFeature
 * gets the point relative to the guideline plus the preview size. Focus takes precedence when both
 * flags are set, and nothing moves when neither is set.
 */
package com.calmezo.ui.main

import com.calmezo.R
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.Observer
import com.calmezo.features.RemoteFeature
import com.calmezo.features.ReticlesFeature
import com.calmezo.protobuf.communication.arc.ArcSingleCommandOuterClass
import com.calmezo.protobuf.communication.arc.ArcSingleCommandOuterClass.ArcSingleCommand.ReticlePosition

class FocusReticleObserver(private val fragment: MainFragment) :
    Observer<ArcSingleCommandOuterClass.ArcSingleCommand.ReticlePosition?> {

    override fun onChanged(r: ReticlePosition?) {
        if (RemoteFeature.isEnabled() && r != null) {
            val guidelineStart = fragment.view
                ?.findViewById<Guideline>(R.id.guideline_preview_left)
            val guidelineStartX = guidelineStart?.x ?: 0F
            val width = fragment.mPreviewLayout?.width?.toFloat() ?: 0F
            val height = fragment.mPreviewLayout?.height?.toFloat() ?: 0F
            // For example, x 0.5 with width 1000 and the guideline at 40 gives 540 on screen and
            // 500 for ReticlesFeature.
            val finalX = r.x * width + guidelineStartX
            val finalY = r.y * height
            when {
                r.focus -> {
                    fragment.focusReticle.setX(finalX)
                    fragment.focusReticle.setY(finalY)
                    ReticlesFeature.setFocusPosition(finalX - guidelineStartX, finalY, width, height)
                }
                r.exposure -> {
                    fragment.exposureReticle.setX(finalX)
                    fragment.exposureReticle.setY(finalY)
                    ReticlesFeature.setExposurePosition(finalX - guidelineStartX, finalY, width, height)
                }
            }
        }
    }

}
