/*
 * Cancels a row's running job when its progress bar is tapped, hiding the bar and showing the show
 * button again.
 */
package o

import android.view.View

internal class CancelClickListener(private val itemViewHolder: MediaInfoAdapter.ItemViewHolder, private val adapter: MediaInfoAdapter) : View.OnClickListener {
    override fun onClick(view: View) {
        if (itemViewHolder.adapterPosition != -1) {
            adapter.mListener.onCancel(itemViewHolder.adapterPosition)
            // -1 lies outside 0..99, so the next bind treats the row as idle and shows the button.
            adapter.metadataWrapperArrayList[itemViewHolder.adapterPosition].progress = -1
            view.visibility = View.GONE
            itemViewHolder.showButton.visibility = View.VISIBLE
        }
    }
}
