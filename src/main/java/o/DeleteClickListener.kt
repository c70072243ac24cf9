/*
 * Handles the delete button once the player is ready by showing a non-cancelable dialog with three
 * buttons. The positive button is routed to this object's dialog onClick, which passes the view
 * model's path to the activity's share with false. The negative button passes the same path with
 * true. Both hand the path over as a one-element array.
 */
package o

import android.content.DialogInterface
import android.view.View
import com.calmezo.R

class DeleteClickListener(private val fragment: PlayerFragment) : View.OnClickListener, DialogInterface.OnClickListener {
    override fun onClick(view: View?) {
        // Taps before the player has been marked ready are ignored.
        if (PlayerFragment.isEnabled(fragment)) {
            val dialog = CalmezoDialog(PlayerFragment.getActivity(fragment))
            dialog.builder.setTitle(R.string.delete_dialog_title)
            dialog.builder.setMessage(R.string.delete_dialog_moved_message)
            dialog.builder.setPositiveButton(R.string.action_delete, this)
            dialog.builder.setNegativeButton(R.string.action_share, object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    val viewModel = PlayerFragment.getViewModel(fragment)
                    val activity = PlayerFragment.getActivity(fragment)
                    val path = viewModel.mPath
                    activity.share(arrayOf(path), true)
                }
            })
            // No listener is given, so the neutral button runs no code here.
            dialog.builder.setNeutralButton(R.string.action_cancel, null)
            dialog.builder.setCancelable(false)
            dialog.show()
        }
    }

    override fun onClick(dialog: DialogInterface?, which: Int) {
        val viewModel = PlayerFragment.getViewModel(fragment)
        val activity = PlayerFragment.getActivity(fragment)
        val path = viewModel.mPath
        activity.share(arrayOf(path), false)
    }
}
