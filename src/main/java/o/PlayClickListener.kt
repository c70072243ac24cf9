/*
 * Plays a row's media by looking up its item and calling onPlay only when MediaUtils.isReadable
 * accepts the item's isPlayable value.
 */
package o

import android.view.View

internal class PlayClickListener(private val mediaInfoAdapter: MediaInfoAdapter.ItemViewHolder, private val itemViewHolder: MediaInfoAdapter) : View.OnClickListener {
    override fun onClick(view: View) {
        val mediaItem = itemViewHolder.metadataWrapperArrayList[mediaInfoAdapter.adapterPosition]
        if (MediaUtils.isReadable(mediaItem.isPlayable)) {
            itemViewHolder.mListener.onPlay(mediaInfoAdapter.adapterPosition)
        }
    }
}
