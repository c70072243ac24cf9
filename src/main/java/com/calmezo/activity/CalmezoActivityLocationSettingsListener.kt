/*
 * When a dialog button is clicked, dismisses the held dialog if there is one, then opens the
 * system location settings.
 */
package com.calmezo.activity

import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import common.DialogHolder

class CalmezoActivityLocationSettingsListener(private val dialogHolder: DialogHolder, private val activity: CalmezoActivity) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        dialogHolder.dialog?.also {
            it.dismiss()
        }

        // Request code 4 identifies this launch when the result returns to onActivityResult.
        activity.startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 4)
    }
}
