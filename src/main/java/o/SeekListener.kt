/*
 * Timeline seek callback; forwards the ratio to seekTo once the player is ready.
 */
package o

class SeekListener(private val fragment: PlayerFragment) : (Float) -> Unit {
    override operator fun invoke(ratio: Float) {
        if (PlayerFragment.isEnabled(fragment)) {
            PlayerFragment.getViewModel(fragment).seekTo(ratio)
        }
    }
}
