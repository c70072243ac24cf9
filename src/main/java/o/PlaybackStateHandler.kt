/*
 * Passes each received int to DebugPanelState.setPlaybackState.
 */
package o

object PlaybackStateHandler: (Int) -> Unit {
    override operator fun invoke(cs: Int) {
        DebugPanelState.setPlaybackState(cs)
    }
}
