/*
 * Switch handler for gimbal type 2, the dorratec row. Turning it on requires ensureBluetoothOn,
 * then starts GimbalManager at once if permissions are held, or else shows a non-cancelable dialog
 * answered by BluetoothConfirmListener or BluetoothCancelListener. Turning it off hides the gimbal
 * list, releases GimbalManager and unchecks the switch. The osmo and movi rows stay disabled while
 * this one is on.
 */
package o

import android.bluetooth.BluetoothAdapter
import android.view.View
import android.widget.CompoundButton
import app.GimbalManager
import kotlin.jvm.internal.Lambda

internal class BluetoothToggleListener(internal val outer: HardwareSettingsFragment, private val adapter: BluetoothAdapter) : Lambda<Unit>(2),
        (CompoundButton, Boolean) -> Unit {
    override fun invoke(compoundButton: CompoundButton, p2: Boolean): Unit {
        if (p2) {
            // If ensureBluetoothOn returns false, nothing starts, yet the rows at the end are
            // still disabled because p2 is true.
            if (HardwareSettingsFragment.ensureBluetoothOn(outer, adapter, compoundButton)) {
                val owner = outer
                if (!HardwareSettingsFragment.hasGimbalPermissions(owner, HardwareSettingsFragment.activityOf(owner))) {
                    val builder = DialogBuilder(HardwareSettingsFragment.activityOf(outer))
                    builder.alertBuilder.setTitle(2131821102)
                    builder.alertBuilder.setMessage(2131821276)
                    builder.alertBuilder.setPositiveButton(2131821040, BluetoothConfirmListener(this, compoundButton))
                    builder.alertBuilder.setNegativeButton(2131820655, BluetoothCancelListener(compoundButton))
                    builder.alertBuilder.setCancelable(false)
                    builder.show()
                } else {
                    GimbalManager.start(HardwareSettingsFragment.activityOf(outer), 2)
                    val fv = outer.findViewById<SwitchSettingView>(com.calmezo.protune.R.id.setting_dorratec)
                    fv?.setSubText(outer.resources.getString(com.calmezo.protune.R.string.initializing))
                }
            }
        } else {
            HardwareSettingsFragment.hideGimbalList(outer)
            GimbalManager.release()
            compoundButton.isChecked = false
            val fv = outer.findViewById<SwitchSettingView>(com.calmezo.protune.R.id.setting_dorratec)
            // The subtext is cleared unless it matches a particular string, ignoring case; with no
            // row found, the null never matches and the safe call does nothing.
            if (!(fv?.getSubText()).equals(outer.resources.getString(2131820785), ignoreCase = true)) {
                fv?.setSubText("")
            }
        }
        val fv = outer.findViewById<View>(com.calmezo.protune.R.id.setting_osmo)
        fv?.isEnabled = !p2
        val fv2 = outer.findViewById<View>(com.calmezo.protune.R.id.setting_movi)
        fv2?.isEnabled = !p2
        return Unit
    }
}
