/*
 * Builds and shows a modal number-entry dialog for the minimum video bit rate in Kbps, using the
 * owning DebugSettings' hostActivity as context. The typed text reaches
 * DebugSettings.setMinBitRate by two paths: the OK button through MinBitRateClickListener, or the
 * keyboard Done key through MinBitRateEditorActionListener. The Done listener also receives the
 * click listener and the builder so that it can close the dialog itself.
 */
package o

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.InputType
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import androidx.core.view.ViewCompat

import com.calmezo.R

class MinBitRateDialog internal constructor(internal val outer: DebugSettings) : () -> Unit {
    override operator fun invoke() {
        val builder = DialogBuilder(outer.hostActivity)
        val titleString = "Select the minimum video bit rate in Kbps"
        builder.alertBuilder.setTitle(titleString)
        val finalInput = EditText(outer.hostActivity)
        ViewCompat.setBackgroundTintList(finalInput, ColorStateList.valueOf(Color.LTGRAY))
        // Created before the editor listener because that listener takes it and calls it on Done.
        val clickListener = MinBitRateClickListener(this, finalInput)
        finalInput.hint = "Min Bit Rate (in Kbps)"
        // Only digits can be typed, with no minus sign or decimal point, though the text may still
        // be empty.
        finalInput.inputType = InputType.TYPE_CLASS_NUMBER
        finalInput.imeOptions = EditorInfo.IME_ACTION_DONE
        finalInput.setOnEditorActionListener(MinBitRateEditorActionListener(this, finalInput, clickListener, builder))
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
