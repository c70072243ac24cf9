/*
 * Neutral-button handler for HelpLinkDialog that opens a fixed web address with an ACTION_VIEW
 * intent.
 */
package o

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri

internal class HelpLinkListener(private val dialog : HelpLinkDialog) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int)
    {
        // this.dialog is the owning HelpLinkDialog, not the same-named DialogInterface parameter.
        HardwareSettingsFragment.activityOf(this.dialog.outer).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://help.example/article/67-clean-hdmi-out-support")))
    }
}
