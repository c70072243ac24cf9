/*
 * Lets rows be swiped left or right but never dragged. A finished swipe passes the row's adapter
 * position to the fragment's remove request.
 */
package o

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/** A row swiped aside asks the library to delete its clip; select mode swipes nothing. */
class LibraryTouchCallback(private val fragment: LibraryFragment) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

    /**
     * Returning 0 disables swiping on every row while select mode is on. Otherwise the LEFT or
     * RIGHT directions from the constructor apply.
     */
    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        if (fragment.mAdapter.isSelectMode) 0 else super.getSwipeDirs(recyclerView, viewHolder)

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        fragment.onItemRemoveRequested(viewHolder.adapterPosition)
    }
}
