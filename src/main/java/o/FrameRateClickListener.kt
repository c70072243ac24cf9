/*
 * Positive-button listener for the frame rate dialog: it reads the field's current text and passes
 * it, still unparsed, to the outer DebugSettings.
 */
package o

import android.content.DialogInterface
import android.widget.EditText

class FrameRateClickListener(private val dialog: FrameRateDialog, private val input: EditText) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        dialog.outer.setMaxFrameRate(input.text.toString())
    }
}
