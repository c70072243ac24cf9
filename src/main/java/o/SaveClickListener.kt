/*
 * Handles save. When the player is ready and the trim seekbar exists, it reads the seekbar's left
 * and right values and shows the busy indicator. It then pauses playback and queues a TrimTask
 * with those bounds.
 */
package o

import android.view.View
import app.ClipEditorViewModel.TrimTask
import com.calmezo.utils.thread.ThreadPool
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.fragment_player.*

class SaveClickListener(private val fragment: PlayerFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (PlayerFragment.isEnabled(fragment)) {
            val valueView = fragment.view_seekbar

            if (valueView != null) {
                val viewModel = PlayerFragment.getViewModel(fragment)
                val activity = PlayerFragment.getActivity(fragment)

                val startValue = valueView.leftValue
                val endValue = valueView.rightValue

                BusyIndicator.setVisible(activity, true)
                viewModel.player.playWhenReady = false

                val task = TrimTask(viewModel, activity, startValue, endValue)

                ThreadPool.execute(task, 0L, TimeUnit.SECONDS)
            }
        }
        // Runs on every tap, even when nothing was queued.
        PlayerFragment.hideControlsFor(fragment)
    }
}
