/*
 * Builds and shows a modal number-entry dialog for the maximum frame rate, using the owning
 * DebugSettings' hostActivity as context. The typed text reaches DebugSettings.setMaxFrameRate by
 * two paths: the OK button through FrameRateClickListener, or the keyboard Done key through
 * FrameRateEditorActionListener. The Done listener also receives the click listener and the
 * builder so that it can close the dialog itself.
 */
package o

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.InputType
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import androidx.core.view.ViewCompat

import com.calmezo.R

class FrameRateDialog internal constructor(internal val outer: DebugSettings) : () -> Unit {
    override operator fun invoke() {
        val builder = DialogBuilder(outer.hostActivity)
        val titleString = "Select the maximum frame rate, from 0 to 30 fps"
        builder.alertBuilder.setTitle(titleString)
        val finalInput = EditText(outer.hostActivity)
        ViewCompat.setBackgroundTintList(finalInput, ColorStateList.valueOf(Color.LTGRAY))
        // Created before the editor listener because that listener takes it and calls it on Done.
        val clickListener = FrameRateClickListener(this, finalInput)
        finalInput.hint = "Max Frame Rate (fps)"
        // Only digits can be typed, so the 0 to 30 range named in the title is not limited by this
        // field.
        finalInput.inputType = InputType.TYPE_CLASS_NUMBER
        finalInput.imeOptions = EditorInfo.IME_ACTION_DONE
        finalInput.setOnEditorActionListener(FrameRateEditorActionListener(this, finalInput, clickListener, builder))
        // Same text colour in either theme
        if(ThemeHelper.isDarkTheme()) {
            finalInput.setTextColor(Color.BLACK)
        } else {
            finalInput.setTextColor(Color.BLACK)
        }

        builder.alertBuilder.setView(finalInput)
        builder.contentView = finalInput
        builder.alertBuilder.setPositiveButton(R.string.ok, clickListener)
        DialogBuilder.setNegativeButton(builder, R.string.cancel)
        // Back presses and touches outside the dialog do not close it, so only OK, Cancel or Done
        // end it.
        builder.alertBuilder.setCancelable(false)
        builder.show()
    }
}
