/*
 * Dialog click handler that calls CalmezoActivity.read on its activity, whichever button was
 * pressed.
 */
package com.calmezo.activity

import android.content.DialogInterface

class ReadClickListener(private val activity: CalmezoActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        CalmezoActivity.read(activity)
    }
}
