/*
 * Makes the keyboard's Done key on the bandwidth field act like the positive button. It stores the
 * field's text through the host, runs the dialog's click listener, hides the soft keyboard and
 * dismisses the dialog.
 */
package o

import android.content.Context
import android.content.DialogInterface
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

internal class BandwidthEditorActionListener(
    private val `$this_showBandwidthDialog`: BandwidthDialog,
    private val `$customView`: EditText,
    private val `$dialogClick`: DialogInterface.OnClickListener,
    private val `$dialogBuilder`: DialogBuilder
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            VideoSettingsHost.setBandwidth(
                `$this_showBandwidthDialog`.host,
                `$customView`.text.toString(),
            )
            // The click listener reads neither of its arguments, so null and 0 are enough here.
            `$dialogClick`.onClick(null, 0)
            (VideoSettingsHost.getContext(`$this_showBandwidthDialog`.host).getSystemService(
                Context.INPUT_METHOD_SERVICE,
            ) as InputMethodManager).hideSoftInputFromWindow(v?.windowToken, 0)
            // Pressing Done does not close the dialog the way a button press does, so it is
            // dismissed here. The safe call skips this if the builder holds no dialog.
            `$dialogBuilder`.dialog?.dismiss()
            return true
        }
        return false
    }
}
