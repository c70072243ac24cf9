package o

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View

/**
 * The host of the imaging panel's tabs (white balance, tone, colour behaviour). The tabs share view models scoped to
 * the host, which they find by its tag in their fragment manager.
 */
abstract class PanelHostFragment : BaseFragment() {
    override fun getCalmezoTag(): String = PanelTags.TAG

    companion object {
        @JvmStatic
        fun fragmentTag(): String = PanelTags.TAG
    }
}

/** The tag the imaging panel is shown under. */
object PanelTags {
    const val TAG = "ImagingPanelFragment"
}

/** Fades the imaging panel and its menus in and out. */
object PanelAnimations {
    /** Fades from one alpha to another in 400 ms times the scale; a fade that hides ends with the view gone. */
    @JvmStatic
    fun createAnimator(view: View?, from: Float, to: Float, show: Boolean, scale: Float): Animator {
        val animator = ObjectAnimator.ofFloat(view, View.ALPHA, from, to)
        animator.duration = (400 * scale).toLong()
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                if (show) view?.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                if (!show) view?.visibility = View.GONE
            }
        })
        return animator
    }

    @JvmStatic
    fun fade(view: View?, from: Float, to: Float, show: Boolean, scale: Float): Animator = createAnimator(view, from, to, show, scale)
}
