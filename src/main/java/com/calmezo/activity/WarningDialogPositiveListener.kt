package com.calmezo.activity

import android.content.DialogInterface

/** The recording warning's OK button: the warning was read; it may show again in a later run. */
class WarningDialogPositiveListener(private val activity: CalmezoActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
