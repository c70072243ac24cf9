/*
 * Retries player setup on the UI thread after a failed first attempt. It stops if the fragment is
 * detached or has no surface. Otherwise it asks the view model to prepare playback. Success sets
 * the timeline duration and marks the player ready, and failure goes back to showControls.
 */
package o

import kotlinx.android.synthetic.main.fragment_player.*

class ControlsRevealRunnable(private val code: PostRunnable) : Runnable {
    override fun run() {
        val fragment = code.fragment

        // A detached fragment has no views to bind, so the retry is dropped.
        if (fragment.isDetached) {
            return
        }

        val surface = fragment.player_surface
        if (surface != null) {
            val viewModel = PlayerFragment.getViewModel(fragment)
            val activity = PlayerFragment.getActivity(fragment)
            val path = PlayerFragment.getPath(fragment)
            val autoPlay = PlayerFragment.isAutoPlay(fragment)

            if (viewModel.prepareSurface(activity, path, autoPlay, surface)) {
                fragment.timeline?.setDuration(PlayerFragment.getViewModel(fragment).duration)
                fragment.button_crop?.isActivated = true
                PlayerFragment.markPlayerReady(fragment)
            } else {
                fragment.showControls()
            }
        }
    }
}
