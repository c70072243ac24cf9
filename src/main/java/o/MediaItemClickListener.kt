package o

import android.view.View

internal class MediaItemClickListener(private val itemViewHolder: MediaInfoAdapter.ItemViewHolder, private val adapter: MediaInfoAdapter) : View.OnClickListener {
    override fun onClick(view: View) {
        val s = adapter.metadataWrapperArrayList.size
        // A negative value is NO_POSITION. The size check also drops taps on the processing
        // placeholder row past the list end.
        if (itemViewHolder.adapterPosition < 0) {
            return
        }
        if (s > itemViewHolder.adapterPosition) {
            // Selection toggles only in selectable mode, while onItemClick fires either way.
            if (adapter.selectable) {
                val mediaItem = adapter.metadataWrapperArrayList[itemViewHolder.adapterPosition]
                mediaItem.isSelected = !mediaItem.isSelected
                itemViewHolder.selectionView.isSelected = mediaItem.isSelected
            }
            adapter.mListener.onItemClick(itemViewHolder.adapterPosition)
        }
    }
}
