package o

import android.content.res.Resources

/**
 * The library's rows (MediaInfoAdapter) for LibraryFragment: the row events reach the fragment's callbacks,
 * and select mode is the rows' selectable state.
 */
class LibraryAdapter(resources: Resources, items: ArrayList<LibraryData.LibraryItem>, showHdrFormat: Boolean, callbacks: Callbacks) :
    MediaInfoAdapter(resources, items, showHdrFormat, RowEvents(callbacks)) {

    var isSelectMode: Boolean
        get() = selectable
        set(value) {
            selectable = value
        }

    init {
        // Rows offer the archive button (start, cancel and the finished state).
        showControls = true
    }

    interface Callbacks {
        /** A tap: plays the clip, or in select mode counts the selection. */
        fun onItemSelectionChanged(who: Int)

        fun onItemRemoveRequested(who: Int)

        /** The archive upload of the clip is cancelled. */
        fun onItemCleared(who: Int)

        /** The clip is archived to the SMB share. */
        fun onItemMoved(who: Int)

        /** The favourite mark of the clip flips. */
        fun onItemDetailsRequested(who: Int)

        /** The clip's name and place are shown. */
        fun onItemShareRequested(who: Int)
    }

    private class RowEvents(private val callbacks: Callbacks) : Listener {
        override fun onStart(position: Int) = callbacks.onItemMoved(position)

        override fun onLongPress(position: Int) = callbacks.onItemShareRequested(position)

        override fun onItemClick(position: Int) = callbacks.onItemSelectionChanged(position)

        override fun onPlay(position: Int) = callbacks.onItemSelectionChanged(position)

        override fun onCancel(position: Int) = callbacks.onItemCleared(position)

        override fun onFavorite(position: Int) = callbacks.onItemDetailsRequested(position)
    }
}
