/*
 * Shows an informational dialog with a single OK button added through DialogHolder.addButton.
 * TouchExplorationCheck posts it to the UI thread when touch exploration is on and the dialog is
 * neither skipped nor suppressed.
 */
package com.calmezo.activity

import androidx.annotation.StringRes
import com.calmezo.R
import common.DialogHolder

internal class ShowDialogRunnable(
    private val reference: TouchExplorationCheck
) : Runnable {
    override fun run() {
        val holder = DialogHolder(reference.activity)
        holder.builder.setTitle(TITLE)
        holder.builder.setMessage(MESSAGE)
        DialogHolder.addButton(holder, BUTTON)
        holder.show()
    }

    companion object {
        @StringRes
        private val TITLE = R.string.talkback_title

        @StringRes
        private val MESSAGE = R.string.talkback_message

        @StringRes
        private val BUTTON = R.string.btn_ok
    }
}
