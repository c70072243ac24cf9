/*
 * Forwards a long press on a row to the listener only when its position lies inside the list.
 */
package o

import android.view.View

internal class LongClickListener(private val itemViewHolder: MediaInfoAdapter.ItemViewHolder, private val adapter: MediaInfoAdapter) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        val s = adapter.metadataWrapperArrayList.size
        if (itemViewHolder.adapterPosition < 0) {
            // Returning true consumes the long press in every case, so the view does not handle it
            // further.
            return true
        }
        if (s > itemViewHolder.adapterPosition) {
            adapter.mListener.onLongPress(itemViewHolder.adapterPosition)
        }
        return true
    }
}
