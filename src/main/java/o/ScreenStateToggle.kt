package o

import android.widget.CompoundButton

import com.calmezo.features.Screen
import kotlin.jvm.internal.Lambda

internal class ScreenStateToggle(private val drawable: SwitchSettingView, private val outer: HardwareSettingsFragment) : Lambda<Unit>(2), (CompoundButton, Boolean) -> Unit {
    override fun invoke(p1: CompoundButton, p2: Boolean): Unit {
        // canEnableExternalDisplay(true) runs only when turning on. If it returns false, false is stored and the
        // row is unchecked again.
        val res = p2 && HardwareSettingsFragment.activityOf(outer).canEnableExternalDisplay(true)
        val ivSettingsBooleanOpt = Screen.delegatedProperties[0]
        Screen.stateOptionDelegate.store(ivSettingsBooleanOpt, res)
        if (!res && p2) {
            drawable.setChecked(false)
        }
        return Unit
    }
}
