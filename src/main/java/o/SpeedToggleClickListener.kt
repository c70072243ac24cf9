/*
 * Speed button handler. Once the player is ready, it flips speedIndex between 2 and 3, with any
 * other value becoming 2. It then applies the new index and stores in AppProfile.speedToggle
 * whether it is 3.
 */
package o

import android.view.View
import com.calmezo.core.AppProfile

class SpeedToggleClickListener(private val fragment: PlayerFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (PlayerFragment.isEnabled(fragment)) {
            val viewModel = PlayerFragment.getViewModel(fragment)
            val speedIndex = viewModel.speedIndex
            val newIndex = if (speedIndex == 2) 3 else 2
            viewModel.speedIndex = newIndex
            viewModel.applySpeed()
            val enabled = viewModel.speedIndex == 3
            AppProfile.speedToggle = enabled
        }
    }
}
