/*
 * Share button handler. Once the player is ready, it logs a share event with value 1. It then
 * passes the view model's path, as a one-item list, to MediaFileUtils.share with the share_to
 * title.
 */
package o

import android.view.View
import com.calmezo.firebase.CalmezoAnalytics
import java.util.ArrayList
import com.calmezo.R

class ShareClickListener(private val fragment: PlayerFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (PlayerFragment.isEnabled(fragment)) {
            val viewModel = PlayerFragment.getViewModel(fragment)
            val activity = PlayerFragment.getActivity(fragment)
            val title = fragment.getString(R.string.share_to)
            CalmezoAnalytics.logShare(1)
            val paths = ArrayList<String>()
            paths.add(viewModel.mPath)

            MediaFileUtils.share(activity, paths, title)
        }
    }
}
