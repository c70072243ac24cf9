/*
 * Positive-button handler for RemoteToggleListener's permission dialog, reaching the fragment
 * through the parent listener's outer field.
 */
package o

import android.content.DialogInterface
import android.widget.CompoundButton
import app.GimbalManager

internal class RemoteConfirmListener(private val parent: RemoteToggleListener, private val button: CompoundButton) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int)
    {
        // Type 3 goes to both the permission request and start; if the request returns false, the
        // switch is unchecked instead.
        if (HardwareSettingsFragment.requestGimbalPermissions(parent.outer, HardwareSettingsFragment.activityOf(parent.outer), 3)) {
            GimbalManager.start(HardwareSettingsFragment.activityOf(parent.outer), 3)
        } else {
            button.isChecked = false
        }
    }
}
