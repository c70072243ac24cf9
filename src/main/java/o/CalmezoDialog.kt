package o

import android.app.Activity
import androidx.annotation.StringRes
import common.DialogHolder

/** The player's dialogs (common.DialogHolder). */
open class CalmezoDialog(activity: Activity) : DialogHolder(activity) {
    companion object {
        /** A negative button that only closes the dialog. */
        @JvmStatic
        fun setNegativeButton(dialog: CalmezoDialog, @StringRes text: Int) {
            dialog.builder.setNegativeButton(text, null)
        }
    }
}
