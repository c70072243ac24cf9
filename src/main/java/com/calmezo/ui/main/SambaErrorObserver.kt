/*
 * Shows a non-cancelable dialog for each non-null Samba error message. It shares the fragment's
 * sambaErrorMessageVisible flag with SambaErrorDialogClick, which resets the flag when the button
 * is pressed.
 */
package com.calmezo.ui.main

import androidx.lifecycle.Observer
import com.calmezo.R
import common.DialogHolder
import core.SambaFragment

class SambaErrorObserver<T>(val fragment: MainFragment) : Observer<String?> {
    override fun onChanged(message: String?) {
        message?.let {
            fragment.fragmentManager?.let {
                // Nothing is shown while a SambaFragment with that tag exists or a dialog is
                // already up, and the flag is set before showing, so repeated messages don't stack
                // dialogs.
                if (it.findFragmentByTag(SambaFragment.getFragmentTag()) == null && !fragment.sambaErrorMessageVisible) {
                    fragment.sambaErrorMessageVisible = true
                    DialogHolder(fragment.mCalmezoActivity).apply {
                        builder.apply {
                            setTitle(R.string.samba_error_title)
                            setMessage(fragment.getString(R.string.samba_error_message) + " " + message)
                            setPositiveButton(R.string.samba_error_ok, SambaErrorDialogClick(this@SambaErrorObserver))
                            setCancelable(false)
                        }
                        show()
                    }
                }
            }
        }
    }
}
