/*
 * Reacts to the trim seekbar by pausing playback, storing both bounds on the view model and
 * seeking to whichever handle moved. The labels show each bound times the duration. For example,
 * 0.25 and 0.75 of 8,000,000 µs give 00:00:02.000 and 00:00:06.000.
 */
package o

import kotlinx.android.synthetic.main.fragment_player.*

class SeekBarValueListener(private val fragment: PlayerFragment) : (Float, Float, Boolean) -> Unit {

    override fun invoke(startValue: Float, endValue: Float, fromLeft: Boolean) {
        val viewModel = PlayerFragment.getViewModel(fragment)

        val player = viewModel.player
        player.playWhenReady = false

        viewModel.startValue = startValue
        viewModel.endValue = endValue
        viewModel.seekTo(if (fromLeft) viewModel.startValue else viewModel.endValue)

        fragment.buffering_indicator_position?.text = PlayerFragment.formatTime((startValue * PlayerFragment.getViewModel(fragment).duration).toLong())

        fragment.buffering_indicator_duration?.text = PlayerFragment.formatTime((endValue * PlayerFragment.getViewModel(fragment).duration).toLong())
    }
}
