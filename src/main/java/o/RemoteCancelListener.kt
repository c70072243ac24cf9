/*
 * Negative button of RemoteToggleListener's permission dialog: it unchecks the switch, so
 * declining leaves the toggle off.
 */
package o

import android.content.DialogInterface
import android.widget.CompoundButton

internal class RemoteCancelListener(private val button : CompoundButton) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int)
    {
        button.isChecked = false
    }
}
