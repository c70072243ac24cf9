/*
 * Asks the activity for fine location permission when a dialog button is pressed. The result
 * reaches the activity's permission callback tagged with request code 3.
 */
package com.calmezo.activity

import android.Manifest
import android.content.DialogInterface

/**
 * [DialogInterface.OnClickListener] that prompts user for location permission.
 */
class AlocationDialogLisener(private val activity: CalmezoActivity) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.requestPermissions(arrayOf<String>(Manifest.permission.ACCESS_FINE_LOCATION), 3)
    }
}
