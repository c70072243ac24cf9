/*
 * Turns a reticle's position into fractions of the preview size. While the reticle is moving, its
 * live view coordinates are used; otherwise its stored position is used. x is measured from the
 * left preview guideline. Without a preview layout the result is (0, 0).
 */
package com.calmezo.ui.main

import com.calmezo.R
import androidx.constraintlayout.widget.Guideline
import app.ReticleView

/**
 * Normalizes a reticle's coordinates to the preview size, with x taken relative
 * to the left preview guideline.
 */
class ReticleNormalizer(private val instances: ReticlePositions) :
    Function1<ReticleView, Pair<Float, Float>> {

    override fun invoke(reticleView: ReticleView): Pair<Float, Float> {

        instances.fragment.mPreviewLayout?.let { preview ->
            val guidelineStart = instances.fragment.view
                ?.findViewById<Guideline>(R.id.guideline_preview_left)
            val guidelineStartX = guidelineStart?.x ?: 0F

            // For example, x 540 with the guideline at 40 and width 1000 gives 0.5.
            val finalX = if (reticleView.isMoving)
                (reticleView.x - guidelineStartX) / preview.width
            else
                (reticleView.position.x - guidelineStartX) / preview.width
            val finalY = if (reticleView.isMoving)
                reticleView.y / preview.height
            else
                reticleView.position.y / preview.height

            return Pair(finalX, finalY)
        }

        return Pair(0F, 0F)
    }
}
