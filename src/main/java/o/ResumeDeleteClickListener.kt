/*
 * Handles the process button. Once the player is ready it asks for confirmation, and OK starts a
 * ProcessTask on the thread pool with no delay. The callback shows the busy indicator and pauses
 * the player before queuing the task. It then calls onBackPressed on the fragment without waiting
 * for the task.
 */
package o

import android.content.DialogInterface
import android.view.View
import app.ClipEditorViewModel.ProcessTask
import com.calmezo.utils.thread.ThreadPool
import java.util.concurrent.TimeUnit
import com.calmezo.R

class ResumeDeleteClickListener(private val fragment: PlayerFragment) : View.OnClickListener, DialogInterface.OnClickListener {
    override fun onClick(view: View?) {
        if (PlayerFragment.isEnabled(fragment)) {
            val dialog = CalmezoDialog(PlayerFragment.getActivity(fragment))
            dialog.builder.setTitle(R.string.dialog_process_title)
            dialog.builder.setMessage(R.string.dialog_process_message)
            dialog.builder.setPositiveButton(R.string.action_ok, this)
            // Cancel has no listener, so nothing is processed.
            dialog.builder.setNegativeButton(R.string.action_cancel, null)
            dialog.show()
        }
    }

    override fun onClick(dialog: DialogInterface?, which: Int) {
        val viewModel = PlayerFragment.getViewModel(fragment)
        val activity = PlayerFragment.getActivity(fragment)
        BusyIndicator.setVisible(activity, true)
        viewModel.player.playWhenReady = false

        val task = ProcessTask(viewModel, activity)
        ThreadPool.execute(task, 0L, TimeUnit.SECONDS)
        PlayerFragment.hideControlsFor(fragment)
    }
}
