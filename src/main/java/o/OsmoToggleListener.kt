/*
 * Switch handler for gimbal type 1, updating the row passed in as drawable. Turning it on requires
 * ensureBluetoothOn, then starts GimbalManager at once if permissions are held, or else shows a
 * non-cancelable dialog answered by OsmoConfirmListener or OsmoCancelListener. Turning it off
 * releases GimbalManager before hiding the gimbal list. The dorratec and movi rows stay disabled
 * while this one is on.
 */
package o

import android.bluetooth.BluetoothAdapter
import android.view.View
import android.widget.CompoundButton
import app.GimbalManager
import kotlin.jvm.internal.Lambda

internal class OsmoToggleListener(private val drawable: SwitchSettingView, internal val outer: HardwareSettingsFragment, private val adapter : BluetoothAdapter) : Lambda<Unit>(2),
        (CompoundButton, Boolean) -> Unit {
    override fun invoke(compoundButton: CompoundButton, p2: Boolean): Unit {
        if (p2) {
            if (HardwareSettingsFragment.ensureBluetoothOn(outer, adapter, compoundButton)) {
                val owner = outer
                if (!HardwareSettingsFragment.hasGimbalPermissions(owner, HardwareSettingsFragment.activityOf(owner))) {
                    val builder = DialogBuilder(HardwareSettingsFragment.activityOf(outer))
                    builder.alertBuilder.setTitle(2131821102)
                    builder.alertBuilder.setMessage(2131820766)
                    builder.alertBuilder.setPositiveButton(2131821040, OsmoConfirmListener(this, compoundButton))
                    builder.alertBuilder.setNegativeButton(2131820655, OsmoCancelListener(compoundButton))
                    builder.alertBuilder.setCancelable(false)
                    builder.show()
                } else {
                    GimbalManager.start(HardwareSettingsFragment.activityOf(outer), 1)
                    // The subtext is set on the held row directly, so no lookup can come back null
                    // here.
                    drawable.setSubText(drawable.resources.getString(com.calmezo.protune.R.string.initializing))
                }
            }
        } else {
            GimbalManager.release()
            HardwareSettingsFragment.hideGimbalList(outer)
            compoundButton.isChecked = false
            // The subtext is cleared unless it already equals a particular string, compared
            // ignoring case.
            if (!drawable.getSubText().equals(drawable.resources.getString(2131820785), ignoreCase = true)) {
                drawable.setSubText("")
            }
        }
        val fv2 = outer.findViewById<View>(com.calmezo.protune.R.id.setting_dorratec)
        fv2?.isEnabled = !p2
        val fv = outer.findViewById<View>(com.calmezo.protune.R.id.setting_movi)
        fv?.isEnabled = !p2
        return Unit
    }
}
