/*
 * Handles a dialog button press by calling CalmezoActivity.disconnect(), ignoring both the dialog
 * and which button was pressed.
 */
package com.calmezo.activity

import android.content.DialogInterface

/**
 * [DialogInterface.OnClickListener] that calls [CalmezoActivity.disconnect].
 */
class AdisconectDialogClickListener(private val activity: CalmezoActivity) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        CalmezoActivity.disconnect()
    }
}
