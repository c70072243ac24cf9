/*
 * Callback that shows the row, or sets it GONE so it takes no layout space, according to the fixed
 * flag.
 */
package o

import android.view.View
import kotlin.jvm.internal.Lambda

internal class VisibilitySetter(private val drawable : SwitchSettingView, private val visible : Boolean) : Lambda<Unit>(1),
        (Void?) -> Unit {
    override fun invoke(p1: Void?): Unit {
        drawable.visibility = if (visible) View.VISIBLE else View.GONE
        return Unit
    }
}
