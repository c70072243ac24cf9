/*
 * Toggles playback from the play flipper button, with no player-ready check.
 */
package o

import android.view.View

class PlayerActionClickListener(private val fragment: PlayerFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        PlayerFragment.getViewModel(fragment).togglePlay()
    }
}
