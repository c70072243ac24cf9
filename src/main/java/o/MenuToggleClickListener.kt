/*
 * Fades the fragment's control group in or out on each tap of the controls container.
 */
package o

import android.view.View
import kotlinx.android.synthetic.main.fragment_player.*

// Shows or hides the player controls.
class MenuToggleClickListener(private val fragment: PlayerFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val layout = fragment.group_controls

        if (layout != null) {
            // The view must be non-null. Its selected state picks the direction: selected passes 0
            // and unselected passes 1 to animateAlpha.
            view!!.isSelected = !view.isSelected

            animateAlpha(layout, 0f, if (view.isSelected) 0f else 1f, !view.isSelected, 0f, false, 50)
        }
    }
}
