/*
 * Shows a modal dialog with one numeric field for the host's video bandwidth, and builds a new
 * DialogBuilder and EditText on each invoke. The field is shared with two listeners, one on the
 * positive button and one on the keyboard's Done key, and both hand the field's text to the host.
 */
package o

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.view.ViewCompat

internal class BandwidthDialog(val host: VideoSettingsHost) : Function0<Unit> {
    override fun invoke() {
        val dialog = DialogBuilder(VideoSettingsHost.getContext(host))
        dialog.builder.setTitle("Select video bandwidth")

        val editText = EditText(VideoSettingsHost.getContext(host))
        editText.let { field ->
            VideoSettingsHost.getContext(host)
            ViewCompat.setBackgroundTintList(field,
                ColorStateList.valueOf(Color.LTGRAY),
            )
        }

        // Created before the editor listener so that one instance serves the positive button and
        // is also passed to the Done-key listener.
        val dialogClick =
            BandwidthClickListener(this, editText)
        editText.hint = "Video Bandwidth"
        // This gives a digit keyboard, but the field can still be left blank, in which case an
        // empty string reaches the setter.
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        editText.imeOptions = EditorInfo.IME_ACTION_DONE
        editText.setOnEditorActionListener(
            BandwidthEditorActionListener(
                this,
                editText,
                dialogClick,
                dialog,
            ),
        )
        if (isLargeScreen()) {
            editText.let { field ->
                VideoSettingsHost.getContext(host)
                field.setTextColor(Color.BLACK)
            }
        } else {
            editText.let { field ->
                VideoSettingsHost.getContext(host)
                field.setTextColor(Color.BLACK)
            }
        }

        // Set our custom view on the AlertDialog.
        dialog.builder.setView(editText as View?)
        dialog.customView = editText
        dialog.builder.setPositiveButton(2131821040, dialogClick)
        DialogBuilder.setCancelButton(dialog, 2131820655)
        // Back presses and outside taps don't close the dialog. Only its buttons or the Done key
        // close it.
        dialog.builder.setCancelable(false)
        dialog.show()
    }
}
