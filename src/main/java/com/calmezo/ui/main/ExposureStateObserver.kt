/*
 * Animates the exposure arc guideline and slider in or out for each exposure state change, then
 * sets whether the slider and label panel are visible. Each non-null state cancels the fragment's
 * previous AnimatorSet and builds a new one, which it stores back on the fragment. It adds the
 * guideline and slider animators, attaches the visibility callbacks and plays them together. The
 * reticle state is updated for every non-null state, whether or not anything animates.
 */
package com.calmezo.ui.main

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.Observer
import app.AnimatorCallbackListener
import com.calmezo.R
import com.calmezo.features.ReticlesFeature
import core.ExposureFeature
import core.ExposureSlider
import common.GuidelineAnimations
import core.PanelView

class ExposureStateObserver<T>(val fragment: MainFragment) : Observer<ReticlesFeature.ExposureState?> {
    override fun onChanged(arg: ReticlesFeature.ExposureState?) {
        arg?.let {
            // Listeners are removed before cancel because cancelling a running AnimatorSet reports
            // the end to its listeners, which would apply the old state's visibility over the new
            // one.
            fragment.exposureStateAnimatorSet?.let {
                it.removeAllListeners()
                it.cancel()
            }
            fragment.exposureStateAnimatorSet = AnimatorSet()

            val visible = arg.visible
            val animators = ArrayList<Animator>()
            fragment.view?.findViewById<Guideline?>(R.id.guideExposureArc)?.let {
                // The current guide fraction, for example 0.1 when the guide sits at 10%, is
                // compared exactly with the target so a no-op animation is not queued.
                val currentExposureGuidePosition =
                    (it.layoutParams as ConstraintLayout.LayoutParams).guidePercent
                if (visible) {
                    if (currentExposureGuidePosition != fragment.exposureArcGuideVisiblePosition)
                        animators.add(
                            GuidelineAnimations.getGuidelineAnimator(
                                it,
                                currentExposureGuidePosition,
                                fragment.exposureArcGuideVisiblePosition
                            )
                        )

                    // When showing, the slider also animates to the manual updater's current
                    // value.
                    fragment.view?.findViewById<ExposureSlider?>(R.id.viewExposureSlider)
                        ?.let { slider ->
                            animators.add(
                                slider.createValueAnimator(
                                    ExposureFeature.instance.mManualUpdater.currentValue.toFloat(),
                                    false
                                )
                            )
                        }

                } else {
                    // -0.4 moves the arc guide out of sight
                    if (currentExposureGuidePosition != -0.4f)
                        // Hiding queues only the guideline animation; the slider and panel are
                        // hidden afterwards by the second callback.
                        animators.add(
                            GuidelineAnimations.getGuidelineAnimator(
                                it,
                                currentExposureGuidePosition,
                                -0.4f
                            )
                        )
                }
            }
            // The first callback makes the slider and panel visible when showing. The second
            // refreshes the labels, sets both views visible and notifies ExposureFeature, or sets
            // them INVISIBLE when hiding.
            fragment.exposureStateAnimatorSet?.addListener(AnimatorCallbackListener(
                {
                    if (visible) {
                        fragment.view?.findViewById<ExposureSlider?>(R.id.viewExposureSlider)
                            ?.let { ses ->
                                ses.setVisibility(View.VISIBLE)
                            }
                        fragment.view?.findViewById<PanelView?>(R.id.viewPanelExposureLabels)
                            ?.let { pel ->
                                pel.setVisibility(View.VISIBLE)
                            }
                    }
                },
                {
                    if (visible) {
                        fragment.updateExposureLabels(false)

                        fragment.view?.findViewById<ExposureSlider?>(R.id.viewExposureSlider)
                            ?.let { ses ->
                                ses.setVisibility(View.VISIBLE)
                            }
                        fragment.view?.findViewById<PanelView?>(R.id.viewPanelExposureLabels)
                            ?.let { pel ->
                                pel.setVisibility(View.VISIBLE)
                            }

                        ExposureFeature.instance.notifySliderShown()

                    } else {
                        fragment.view?.findViewById<ExposureSlider?>(R.id.viewExposureSlider)
                            ?.let { ses ->
                                ses.setVisibility(View.INVISIBLE)
                            }
                        fragment.view?.findViewById<PanelView?>(R.id.viewPanelExposureLabels)
                            ?.let { pel ->
                                pel.setVisibility(View.INVISIBLE)
                            }
                    }
                }
            ))
            // With nothing queued the set never starts, so neither callback runs; for example,
            // hiding while the guide is already at -0.4 leaves the views' visibility unchanged.
            if (animators.size > 0) {
                fragment.exposureStateAnimatorSet?.playTogether(*animators.toTypedArray())
                fragment.exposureStateAnimatorSet?.start()
            }


            // The first flag is always true; the other two are true for mode 5 and mode 0
            // respectively.
            fragment.exposureReticle.setState(
                true,
                arg.mode == 5,
                arg.mode == 0
            )
        }
    }
}
