/*
 * Stores the inverted switch state through Screen.hideDisplayCountDelegate for delegated property
 * 1, so checking the switch stores false.
 */
package o

import android.widget.CompoundButton

import com.calmezo.features.Screen
import kotlin.jvm.internal.Lambda

internal object ScreenToggle : Lambda<Unit>(2), (CompoundButton, Boolean) -> Unit {
    override fun invoke(p1: CompoundButton, p2: Boolean): Unit {
        val ivSettingsBooleanOpt = Screen.delegatedProperties[1]
        Screen.hideDisplayCountDelegate.store(ivSettingsBooleanOpt, !p2)
        return Unit
    }
}
