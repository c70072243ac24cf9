/*
 * Hands the max-bit-rate field's text to the host's setter when the dialog's positive button is
 * pressed. The text is read at click time and is not parsed first.
 */
package o

import android.content.DialogInterface
import android.widget.EditText

internal class MaxBitRateClickListener(
    private val `$this_showMaxBitRateDialog`: MaxBitRateDialog,
    private val `$customView`: EditText
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, i: Int) {
        VideoSettingsHost.setMaxBitRate(
            `$this_showMaxBitRateDialog`.host,
            `$customView`.text.toString(),
        )
    }
}
