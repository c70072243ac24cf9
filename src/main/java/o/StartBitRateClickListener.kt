/*
 * Hands the start-bit-rate field's text to the host's setter when the dialog's positive button is
 * pressed. The text is read at click time and is not parsed first.
 */
package o

import android.content.DialogInterface
import android.widget.EditText

internal class StartBitRateClickListener(
    private val `$this_showStartBitRateDialog`: StartBitRateDialog,
    private val `$customView`: EditText
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, i: Int) {
        VideoSettingsHost.setStartBitRate(
            `$this_showStartBitRateDialog`.host,
            `$customView`.text.toString(),
        )
    }
}
