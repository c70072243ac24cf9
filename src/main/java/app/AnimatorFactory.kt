package app

import android.animation.ObjectAnimator
import android.view.View

/** Animators for the sync panels' slide in and out. */
object AnimatorFactory {
    /** Animates the float property from one value to another over the given seconds. */
    @JvmStatic
    fun propertyAnimator(view: View, property: String, from: Int, to: Int, seconds: Float): Any =
        ObjectAnimator.ofFloat(view, property, from.toFloat(), to.toFloat()).setDuration((seconds * 1000).toLong())
}
