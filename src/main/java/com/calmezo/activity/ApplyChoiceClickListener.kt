/*
 * Forwards a dialog button click to the activity by calling handleDialogClick and then
 * applyDialogChoice on the same activity, in that order; the computed counters only decide which
 * of two paths with the same call runs.
 */
package com.calmezo.activity

import android.content.DialogInterface

class ApplyChoiceClickListener (private val activity: CalmezoActivity) : DialogInterface.OnClickListener
{
    companion object{
        // Branch counters; with these start values the throwing branch is never taken
        private var state = 1
        private val rawType = 0
    }

    override fun onClick(di: DialogInterface?, i: Int)
    {
        val modulus1 = 2 * (rawType or 89) - (rawType xor 89)
        state = modulus1 % 128
        CalmezoActivity.handleDialogClick(activity)
        // With rawType fixed at 0 this is 2 * 49 - 49 = 49, which is odd, so object is 41 and
        // every click takes the else branch.
        val modulus = 2 * (rawType xor 49 or ((rawType and 49) shl 1)) - (((rawType and 49) shl 1) xor (rawType xor 49))
        state = modulus % 128
        val `object` = if (modulus % 2 == 0) 16 else 41
        when (`object`) {
            16 -> {
                CalmezoActivity.applyDialogChoice(activity)
                throw NullPointerException()
            }
            else -> {
                CalmezoActivity.applyDialogChoice(activity)
            }
        }
    }
}
