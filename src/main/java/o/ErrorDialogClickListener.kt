/*
 * Handles the error button once the player is ready. With restricted storage access it flags the
 * fragment as playing and deletes the file straight away. Otherwise it shows a dialog with the
 * view model's metadata message, whose OK button deletes the file and then calls onBackPressed on
 * the fragment. An uninitialized lateinit property met on the way is recorded to Crashlytics
 * instead of propagating.
 */
package o

import android.content.DialogInterface
import android.view.View
import kotlin.UninitializedPropertyAccessException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.calmezo.R

class ErrorDialogClickListener(private val fragment: PlayerFragment) : View.OnClickListener, DialogInterface.OnClickListener {
    override fun onClick(v: View?) {
        if (PlayerFragment.isEnabled(fragment)) {
            try {
                if (StorageAccess.isRestricted()) {
                    // Setting isPlaying makes PlayerFragment.onResume skip its file check and
                    // player setup.
                    fragment.isPlaying = true
                    // Delete
                    PlayerViewModel.deleteFile(PlayerFragment.getViewModel(fragment), PlayerFragment.getActivity(fragment))
                } else {
                    val dialog = CalmezoDialog(PlayerFragment.getActivity(fragment))
                    dialog.builder.setTitle(R.string.error_file_title)
                    dialog.builder.setMessage(PlayerFragment.getViewModel(fragment).metadata.message)

                    CalmezoDialog.setNegativeButton(dialog, R.string.action_cancel)
                    dialog.builder.setPositiveButton(R.string.action_ok, this)
                    dialog.show()
                }
            } catch (e: UninitializedPropertyAccessException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    override fun onClick(dialog: DialogInterface?, which: Int) {
        PlayerViewModel.deleteFile(PlayerFragment.getViewModel(this.fragment), PlayerFragment.getActivity(this.fragment))
        PlayerFragment.hideControlsFor(this.fragment)
    }
}
