/*
 * Callback that makes the held row visible, ignoring its Void? argument.
 */
package o

import android.view.View
import kotlin.jvm.internal.Lambda

internal class ShowViewFunction(private val drawable: SwitchSettingView) : Lambda<Unit>(1),
        (Void?) -> Unit {
    override fun invoke(p1: Void?): Unit {
        drawable.visibility = View.VISIBLE
        return Unit
    }
}
