/*
 * One-argument callback that ignores its argument and shows or hides the layout by the flag set at
 * construction, skipping a null layout.
 */
package o

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import kotlin.jvm.internal.Lambda

internal class ViewVisibilityAction(private val layout: CoordinatorLayout?, private val visible: Boolean): Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        layout?.let {
            it.visibility =
                    if(visible) {
                        View.VISIBLE
                    } else {
                        // GONE rather than INVISIBLE, so the hidden layout also gives up its
                        // space.
                        View.GONE
                    }
        }
    }
}
