/*
 * One-argument callback that ignores its argument and makes the layout visible, doing nothing when
 * the layout is null.
 */
package o

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import kotlin.jvm.internal.Lambda

internal class ViewShowAction(private val layout: CoordinatorLayout?): Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        layout?.let {
            it.visibility = View.VISIBLE
        }
    }
}
