package o

import android.view.View

// Opens the trim menu once the player is ready.
class TrimClickListener(private val fragment: PlayerFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Ignored until markPlayerReady has run.
        if (PlayerFragment.isEnabled(fragment)) {
            PlayerFragment.showTrimMenu(fragment)
        }
    }
}
