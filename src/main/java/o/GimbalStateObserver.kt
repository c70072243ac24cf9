/*
 * Observes GimbalManager state updates for the settings screen. The gimbal type picks the row (1
 * osmo, 2 dorratec, 3 movi), the state picks a side effect, and the row and state then go to
 * showGimbalState.
 */
package o

import android.view.View

import androidx.lifecycle.Observer

internal class GimbalStateObserver<Boolean>(internal val outer: HardwareSettingsFragment) : Observer<app.GimbalManager.GimbalStateData?> {
    override fun onChanged(t: app.GimbalManager.GimbalStateData?) {
        if (t != null) {
            var fv: SwitchSettingView? = null
            val codeRes = t.gimbalType
            // Any other type returns early, skipping both the side effect and the row update.
            when (codeRes)
            {
                1 -> fv = HardwareSettingsFragment.activityOf(outer).findViewById<View>(com.calmezo.protune.R.id.setting_osmo) as SwitchSettingView
                2 -> fv = HardwareSettingsFragment.activityOf(outer).findViewById<View>(com.calmezo.protune.R.id.setting_dorratec) as SwitchSettingView
                3 -> fv = HardwareSettingsFragment.activityOf(outer).findViewById<View>(com.calmezo.protune.R.id.setting_movi) as SwitchSettingView
                else -> return
            }
            when (t.state)
            {
                // State 2 clears the current adapter's gimbal list, refreshes it and drops the
                // fragment's reference to it.
                2 -> {
                    val adapter = HardwareSettingsFragment.gimbalAdapter(outer)
                    adapter?.gimbals?.clear()
                    adapter?.notifyDataSetChanged()
                    HardwareSettingsFragment.setGimbalAdapter(outer, null)
                }
                3 -> {
                    // State 3 starts GimbalStateTimer, which calls scanTimedOut if the state is
                    // still 3 after five seconds.
                    GimbalStateTimer(this).start()
                }
                4 -> {
                    HardwareSettingsFragment.hideGimbalList(outer)
                }
                5 -> {
                    HardwareSettingsFragment.hideGimbalList(outer)
                    app.GimbalPanelHost.show(HardwareSettingsFragment.activityOf(outer), t.gimbalType)
                }
            }
            HardwareSettingsFragment.showGimbalState(outer, fv, t.state)
        }
    }
}
