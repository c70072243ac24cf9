package common

import android.app.Activity
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

/** Builds an alert dialog on an activity and keeps the dialog it shows, so that callers can dismiss it. */
open class DialogHolder(activity: Activity) {
    val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
    var dialog: AlertDialog? = null

    fun show(): AlertDialog = builder.show().also { dialog = it }

    /** Runs [action] with the dialog whose button was clicked. */
    class ClickListenerAdapter(private val action: (DialogInterface) -> Unit) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) = action(dialog)
    }

    companion object {
        /** A positive button that only closes the dialog. */
        fun addButton(holder: DialogHolder, @StringRes text: Int) {
            holder.builder.setPositiveButton(text, null)
        }
    }
}
