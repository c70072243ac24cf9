/*
 * Click handler that hides the given player fragment's trim menu.
 */
package o

import android.view.View

class AudioClickListener(private val fragment: PlayerFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        PlayerFragment.hideTrimMenu(fragment)
    }
}
