/*
 * Hands the bandwidth field's text to the host's bandwidth setter when the dialog's positive
 * button is pressed. The text is read at click time and is not parsed first.
 */
package o

import android.content.DialogInterface
import android.widget.EditText

internal class BandwidthClickListener(
    private val `$this_showBandwidthDialog`: BandwidthDialog,
    private val `$customView`: EditText
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, i: Int) {
        VideoSettingsHost.setBandwidth(
            `$this_showBandwidthDialog`.host,
            `$customView`.text.toString(),
        )
    }
}
