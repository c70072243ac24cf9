/*
 * Play/pause button handler; taps before the player is ready are ignored.
 */
package o

import android.view.View

class PlayerToggleClickListener(private val fragment: PlayerFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (PlayerFragment.isEnabled(fragment)) {
            PlayerFragment.getViewModel(fragment).togglePlay()
        }
    }
}
