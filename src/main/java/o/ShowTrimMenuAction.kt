/*
 * Reveals the controls and prepares playback; the Glide listener calls it after the thumbnail
 * load. Only an INVISIBLE container is animated, so calls while it is visible or gone do nothing.
 * The container slides from the coordinator's height to y 0, with MenuShowListener making it
 * visible. The other callback calls a method on the activity view model by reflection, then
 * prepareSurface. Success sets the timeline duration, activates the crop button and marks the
 * player ready, while failure calls showControls.
 */
package o

import android.graphics.Color
import android.view.View
import android.view.ViewConfiguration
import kotlinx.android.synthetic.main.fragment_player.*

class ShowTrimMenuAction(private val fragment: PlayerFragment) : () -> Unit {
    override fun invoke() {
        this.show()
    }

    fun show() {
        val menu = fragment.container_controls

        if (menu != null && menu.visibility == View.INVISIBLE) {
            val surface = PlayerFragment.getTrimView(fragment)
            // A missing coordinator gives 0, so the slide then starts at y 0.
            val height = surface?.height ?: 0
            val animator = animateY(menu, "y", height, 0, PlayerFragment.TRIM_RATIO_DEFAULT)
            animator.addListener(SimpleAnimatorListener(MenuShowListener(menu), {
                // The activity view model's method is resolved and invoked at run time.
                val activityViewModel = PlayerFragment.getActivityViewModel(fragment)
                try {
                    (ClassResolver.resolve(24 - (ViewConfiguration.getTapTimeout() shr 16),
                            Color.alpha(0).toChar(), Color.blue(0)) as Class<*>)
                            .getMethod("onConnectionFailed").invoke(activityViewModel)
                } catch (e: Throwable) {
                    // The cause is rethrown in place of the reflective wrapper.
                    throw e.cause ?: e
                }
                val viewModel = PlayerFragment.getViewModel(fragment)
                val activity = PlayerFragment.getActivity(fragment)
                val path = PlayerFragment.getPath(fragment)
                val autoPlay = PlayerFragment.isAutoPlay(fragment)
                val view = fragment.player_surface
                if (viewModel.prepareSurface(activity, path, autoPlay, view)) {
                    fragment.timeline?.setDuration(PlayerFragment.getViewModel(fragment).duration)
                    fragment.button_crop?.isActivated = true
                    PlayerFragment.markPlayerReady(fragment)
                } else {
                    fragment.showControls()
                }
            }))
            animator.start()
        }
    }
}
