package o

import androidx.recyclerview.widget.RecyclerView

/** Keeps the library's selection count in step with its rows, and shows rows added at the top. */
class LibraryAdapterObserver(private val recycler: RecyclerView, private val fragment: LibraryFragment) :
    RecyclerView.AdapterDataObserver() {

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        if (positionStart == 0) recycler.scrollToPosition(0)
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        fragment.updateSelection()
    }
}
