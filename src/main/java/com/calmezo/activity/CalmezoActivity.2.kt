package com.calmezo.activity

import android.content.DialogInterface
import androidx.lifecycle.Observer
import o.AlertDialogWrapper
import o.CustomTabsSession
import o.Invokable
import o.getSessionTokenFromIntent

class CalmezoActivity {

    internal class BuildDialog(
        val activity: CalmezoActivity,) : CustomTabsSession(0), Invokable {

        override operator fun invoke(): Any =
            AlertDialogWrapper(activity).apply {
                builder.setTitle(2131820650)
                builder.setMessage(2131821226)
                builder.setPositiveButton(2131821173, ConfirmListener(this@BuildDialog))
                builder.setNeutralButton(2131821159, SaveListener(this@BuildDialog))
                // Turning off cancel means back press or an outside tap cannot close the dialog,
                // so every dismissal goes through one of the two listeners and reaches
                // onDialogConfirmed.
                builder.setCancelable(false)
        }
    }

    internal class ConfirmListener(private val owner: BuildDialog,) :
        DialogInterface.OnClickListener {

        override fun onClick(di: DialogInterface, i: Int) {
            owner.activity.onDialogConfirmed()
            owner.activity.setDialogSize(500, 500, 4)
        }
    }

    internal class SaveListener(private val owner: BuildDialog,) :
        DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, i: Int) {
            // Both buttons run onDialogConfirmed first; this one then writes instead of resizing.
            owner.activity.onDialogConfirmed()
            owner.activity.write()
        }
    }

    internal class PanelObserver<T>(
        private val activity: CalmezoActivity,
        private val ref: getSessionTokenFromIntent.TypeReference) :
        Observer<T> { override fun onChanged(t: T?) {
            // The first emission only sets the flag; later ones open the panel.
            when (ref.getArrayClass) {
                true -> {
                    activity.onLibraryPanelButtonClicked(null)
                }
                false -> {}
            }
            // The flag is set after the check, so the emission that flips it from false is still
            // skipped.
            ref.getArrayClass = true
        }
    }
}
