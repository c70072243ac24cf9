package o

import android.graphics.drawable.Animatable
import android.view.View
import android.widget.ImageView

/**
 * Fast-forward button handler. Once the player is ready, it starts the button's animated drawable
 * and seeks the current window 10 s ahead. Positions are microseconds divided by 1000; for
 * example, 25,000,000 gives 35000 ms.
 */
class SkipForwardClickListener(private val fragment: PlayerFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (PlayerFragment.isEnabled(fragment)) {
            // The view must be an ImageView whose drawable is Animatable, or this throws.
            val drawable = (view as ImageView).drawable ?: throw NullPointerException("null cannot be cast to non-null type android.graphics.drawable.Animatable")
            (drawable as Animatable).start()
            val viewModel = PlayerFragment.getViewModel(fragment)
            val controller = viewModel.player
            val value = viewModel.currentPosition + (10 * 1000000)
            controller.seekTo(controller.currentWindowIndex, value / 1000)
        }
    }
}
