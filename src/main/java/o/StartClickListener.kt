/*
 * Starts a row's job when the show button is tapped, swapping the button for the progress bar.
 */
package o

import android.view.View

internal class StartClickListener(private val itemViewHolder: MediaInfoAdapter.ItemViewHolder, private val adapter: MediaInfoAdapter) : View.OnClickListener {
    override fun onClick(view: View) {
        if (itemViewHolder.adapterPosition != -1) {
            // Progress 0 falls in the 0..99 running range, so a later bind keeps the bar visible.
            adapter.metadataWrapperArrayList[itemViewHolder.adapterPosition].progress = 0
            adapter.mListener.onStart(itemViewHolder.adapterPosition)
            view.visibility = View.INVISIBLE
            itemViewHolder.progressBar.visibility = View.VISIBLE
        }
    }
}
