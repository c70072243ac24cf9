/*
 * Runs after the activity observer posts it. It fits the exposure and focus reticles either to
 * their default bounds on a 16:9 display or to the preview area between the left and right
 * guidelines.
 */
package com.calmezo.ui.main

import androidx.constraintlayout.widget.Guideline
import com.calmezo.R
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 *
 *Fits the exposure and focus reticles to the preview area
 *
 */
internal class MainFragmentPreviewBounds(private val observer: MainFragmentActivityObserver) : Runnable {

    override fun run() {
        // Any exception is printed and reported to Crashlytics instead of escaping the posted
        // runnable.
        try {
            val fragment = observer.fragment
            // A missing view or guideline gives an x of 0f.
            val left = fragment.view?.findViewById<Guideline>(R.id.leftGuideline)?.x ?: 0f
            val right = fragment.view?.findViewById<Guideline>(R.id.rightGuideline)?.x ?: 0f
            fragment.mPreviewLayout = fragment.mCalmezoActivity.findViewById(R.id.flPreviewArea)
            fragment.mPreviewLayout?.apply {
                if (fragment.mDisplayIs169) {
                    fragment.exposureReticle.applyBounds(fragment.exposureReticle.defaultBounds)
                    fragment.focusReticle.applyBounds(fragment.focusReticle.defaultBounds)
                } else {
                    // Horizontal bounds come from the guideline x positions, and vertical bounds
                    // from the preview layout's top y to y plus its height.
                    fragment.exposureReticle.setBounds(left, y, right, y + height)
                    fragment.focusReticle.setBounds(left, y, right, y + height)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

}
