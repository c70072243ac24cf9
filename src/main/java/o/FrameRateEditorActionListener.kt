/*
 * Lets the user confirm the maximum frame rate field with the keyboard Done key instead of tapping
 * OK.
 */
package o

import android.content.Context
import android.content.DialogInterface
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

class FrameRateEditorActionListener(
    private val dialog: FrameRateDialog,
    private val input: EditText,
    private val clickListener: DialogInterface.OnClickListener,
    private val dialogHolder: DialogBuilder
) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        var suppress = false

        // Any other action returns false, which leaves its handling to the TextView.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            dialog.outer.setMaxFrameRate(input.text.toString())
            // This is the same listener the OK button uses, and it ignores its arguments, so null
            // and 0 are enough.
            clickListener.onClick(null, 0)
            val imm = dialog.outer.hostActivity
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            // Hides the keyboard using the field's window token; this throws if view is null.
            imm.hideSoftInputFromWindow(view!!.windowToken, 0)

            // The dialog has to be dismissed here because Done is not a button press.
            if (dialogHolder.dialog != null) {
                dialogHolder.dialog!!.dismiss()
            }

            // Returning true tells the TextView that the action was consumed.
            suppress = true
        }

        return suppress
    }
}
