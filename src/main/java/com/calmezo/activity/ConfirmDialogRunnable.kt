/*
 * Shows a confirmation dialog on the activity held by a TouchExplorationCheck. That check posts
 * this runnable to the UI thread when the stored touch exploration flag differs from the current
 * one.
 */
package com.calmezo.activity

import androidx.annotation.StringRes
import com.calmezo.R
import common.DialogHolder

internal class ConfirmDialogRunnable(private val outer: TouchExplorationCheck) : Runnable {
    override fun run() {
        val holder = DialogHolder(outer.activity)
        holder.builder.setTitle(TITLE)
        holder.builder.setMessage(MESSAGE)
        // Pops the whole back stack, then recreates the activity.
        val listener = DialogHolder.ClickListenerAdapter { _ ->
            val activity = outer.activity
            while (activity.supportFragmentManager.backStackEntryCount > 0) {
                activity.onBackPressed()
            }
            // Recreation runs only after the loop, so it starts with an empty fragment back stack.
            activity.recreate()
        }
        holder.builder.setPositiveButton(BUTTON, listener)
        holder.show()
    }

    companion object {
        @StringRes
        private val TITLE = R.string.talkback_confirm_title

        @StringRes
        private val MESSAGE = R.string.talkback_confirm_message

        @StringRes
        private val BUTTON = R.string.btn_ok
    }
}
