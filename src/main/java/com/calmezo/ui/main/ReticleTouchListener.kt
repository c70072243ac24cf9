/*
 * Feeds every touch to the fragment's gesture detector and returns the detector's result. A second
 * pointer going down lets the fragment check whether reticles overlap. When the focus reticle's
 * pointer lifts after the reticle was scrolled, its position relative to the preview is sent to
 * ReticlesFeature. Every up event also performs a click.
 */
package com.calmezo.ui.main

import com.calmezo.R
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.Guideline
import com.calmezo.features.ReticlesFeature
import com.calmezo.features.Screen

class ReticleTouchListener(private val fragment: MainFragment) : View.OnTouchListener {

    override fun onTouch(view: View, e: MotionEvent): Boolean {
        val gdResult = fragment.mScreenContentGD.onTouchEvent(e)

        when (e.actionMasked) {
            MotionEvent.ACTION_POINTER_DOWN -> {
                fragment.checkOnDownReticlesOverlap(e)
                return gdResult
            }
            MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_UP -> {
                val id = e.getPointerId(e.actionIndex)
                if (fragment.focusReticle.pointerID == id &&
                    fragment.focusReticleScrolled
                ) {
                    val guidelineStart = fragment.view
                        ?.findViewById<Guideline>(R.id.guideline_preview_left)
                    val guidelineStartX = guidelineStart?.x ?: 0F

                    val screenX = fragment.focusReticle.x - guidelineStartX
                    // y is measured from the top of the content bounds, unlike x, which is
                    // measured from the guideline.
                    val screenY = fragment.focusReticle.y - Screen.getContentBounds().top
                    val width = fragment.mPreviewLayout?.width?.toFloat() ?: 0F
                    val height = fragment.mPreviewLayout?.height?.toFloat() ?: 0F
                    ReticlesFeature.setFocusPosition(screenX, screenY, width, height)
                }
            }
            else -> {
                // Only up events count as a click
                return gdResult
            }
        }

        view.performClick()
        return gdResult
    }
}
