/*
 * Handles a dialog click by calling handleDialogClick and then resizing the activity window to 500
 * by 500, with the third argument picked from the parity of the shared companion counters.
 */
package com.calmezo.activity

import android.content.DialogInterface

class ResizeClickListener (private val activity: CalmezoActivity) : DialogInterface.OnClickListener
{
    companion object{
        // Branch counters; with these start values the throwing branch is never taken
        private var arrayState = 0
        private var rawType = 1
    }

    override fun onClick(di: DialogInterface?, i: Int)
    {
        // Evaluates to (arrayState + 125) % 128, so the first click gives 125.
        val m = (((arrayState and 125) xor (arrayState xor 125 or (arrayState and 125))) + (((arrayState xor 125 or (arrayState and 125)) and (arrayState and 125)) shl 1)) % 128
        rawType = m
        CalmezoActivity.handleDialogClick(activity)
        // Evaluates to rawType + 25, e.g. 125 + 25 = 150, stored as 22; rawType is odd here, so
        // the sum is even and the call uses 4.
        val m1 = ((rawType and 25 or (rawType xor 25)) shl 1) - (rawType xor 25)
        arrayState = m1 % 128
        val `object` = if (m1 % 2 == 0) 37 else 82
        when (`object`)
        {
            82 -> activity.resizeWindow(500, 500, 2)
            else -> activity.resizeWindow(500, 500, 4)
        }
        val m2 = ((arrayState and 33) xor (arrayState xor 33 or (arrayState and 33))) + (((arrayState xor 33 or (arrayState and 33)) and (arrayState and 33)) shl 1)
        rawType = m2 % 128
        val check = if (m2 % 2 == 0) 66 else 19
        if (check != 19) {
            null!!
        }
    }
}
