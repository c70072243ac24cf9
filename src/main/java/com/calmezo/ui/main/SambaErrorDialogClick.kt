/*
 * A dialog button handler that clears the Samba error and resets the fragment's flag, so a later
 * error can show again.
 */
package com.calmezo.ui.main

import android.content.DialogInterface
import com.calmezo.features.SambaFeature

class SambaErrorDialogClick(private val observer: SambaErrorObserver<*>)
    : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        SambaFeature.instance.clearError()
        observer.fragment.sambaErrorMessageVisible = false
    }
}
