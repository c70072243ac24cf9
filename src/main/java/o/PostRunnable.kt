/*
 * Delayed retry posted by showControls; runs ControlsRevealRunnable on the UI thread.
 */
package o

class PostRunnable(val fragment: PlayerFragment) : Runnable {
    override fun run() {
        PlayerFragment.getActivity(fragment).runOnUiThread(ControlsRevealRunnable(this))
    }
}
