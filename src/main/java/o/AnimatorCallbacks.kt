package o

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/** An animator listener made of lambdas; AspectRatioGridImageView gives only the end. */
class AnimatorCallbacks(private val onEnd: (Animator) -> Unit) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) = onEnd(animation)
}
