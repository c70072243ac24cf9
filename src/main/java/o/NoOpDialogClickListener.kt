/*
 * Dialog button handler that calls PlayerNavigator.close; used for OK on the final playback error
 * dialog.
 */
package o

import android.content.DialogInterface

object NoOpDialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        PlayerNavigator.close()
    }
}
