package common

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

/** Slides the arcs of the camera screen in and out by moving their guidelines. */
object GuidelineAnimations {
    /** Moves [guideline]'s percent position from [from] to [to]. */
    @JvmStatic
    fun getGuidelineAnimator(guideline: Guideline, from: Float, to: Float): ValueAnimator =
        ValueAnimator.ofFloat(from, to).apply {
            duration = 300L
            addUpdateListener {
                val params = guideline.layoutParams as ConstraintLayout.LayoutParams
                params.guidePercent = it.animatedValue as Float
                guideline.layoutParams = params
            }
        }
}
