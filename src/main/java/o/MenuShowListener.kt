/*
 * Animator callback that sets the given layout to VISIBLE, so a layout hidden as INVISIBLE
 * appears.
 */
package o

import android.animation.Animator
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class MenuShowListener(private val layout: ConstraintLayout) : (Animator) -> Unit {
    override fun invoke(anim: Animator) {
        layout.visibility = View.VISIBLE
    }
}
