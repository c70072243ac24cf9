package com.calmezo.activity

import android.content.DialogInterface

/** The recording warning's Disable button: the warning is not shown again. */
class WarningDialogNeutralListener(private val activity: CalmezoActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        CalmezoActivity.disableRecordingWarning(activity)
        dialog?.dismiss()
    }
}
