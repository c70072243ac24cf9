/*
 * Smoothly scrolls the recycler to the top when items are inserted at position 0 while the
 * fragment's isScrollEnabled is true.
 */
package o

import androidx.recyclerview.widget.RecyclerView

class ScrollToTopObserver(
	private val recycler: RecyclerView,
	private val fragment: LibraryFragment,
) : RecyclerView.AdapterDataObserver() {
	override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
		if (fragment.isScrollEnabled && positionStart == 0) {
			recycler.smoothScrollToPosition(0)
		}
	}
}
