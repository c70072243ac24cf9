package o

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import common.DialogHolder

/**
 * The activity's alert dialog wrapper (common.DialogHolder) under the names the settings panels, their value
 * prompts and the preset list use: the builder, an optional content view, and buttons that only close the dialog.
 */
open class DialogBuilder(context: Context) : DialogHolder(context as Activity) {
    /** The view set as the dialog's content, kept so that callers can reach it again. */
    var customView: View? = null
    var contentView: View? by ::customView
    var view: View? by ::customView

    /** The text of the button added by addCancelButton, or null while there is none. */
    private var cancelText: Int? = null

    val alertBuilder get() = builder
    val alert get() = dialog

    fun setTitle(title: CharSequence) = apply { builder.setTitle(title) }

    fun setMessage(message: CharSequence) = apply { builder.setMessage(message) }

    fun setCancelable(cancelable: Boolean) = apply { builder.setCancelable(cancelable) }

    /** A positive button that only closes the dialog. */
    fun setPositiveButton(@StringRes text: Int) = apply { builder.setPositiveButton(text, null) }

    /** A list of choices; a tap runs the listener and closes the dialog. */
    fun setItems(items: Array<CharSequence>, listener: android.content.DialogInterface.OnClickListener) =
        apply { builder.setItems(items, listener) }

    companion object {
        @JvmStatic
        fun setPositiveButton(dialog: DialogBuilder, @StringRes text: Int) = dialog.setPositiveButton(text)

        /** A negative button that only closes the dialog. */
        @JvmStatic
        fun setNegativeButton(dialog: DialogBuilder, @StringRes text: Int) {
            dialog.builder.setNegativeButton(text, null)
        }

        @JvmStatic
        fun setCancelButton(dialog: DialogBuilder, @StringRes text: Int) = setNegativeButton(dialog, text)

        /** A cancel button that only closes the dialog; it takes the neutral slot, so a negative action can stay. */
        @JvmStatic
        fun addCancelButton(dialog: DialogBuilder, @StringRes text: Int) {
            dialog.builder.setNeutralButton(text, null)
            dialog.cancelText = text
        }

        @JvmStatic
        fun cancelButton(dialog: DialogBuilder): Int? = dialog.cancelText
    }
}
