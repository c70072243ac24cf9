/*
 * Lets list rows be swiped left or right to delete them, but never dragged, and does nothing while
 * the adapter is in selection mode. During a swipe only the row's foreground moves, raised while
 * held, and one of the two action layers is revealed depending on direction.
 */
package o

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

class SwipeCallback(
	private val fragment: LibraryFragment,
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
	override fun onSwiped(viewHolder: ViewHolder, direction: Int) {
		if (!fragment.adapter.selectionMode) {
			// The adapter position is taken at the time of the swipe and passed as is.
			fragment.onAdapterItemDelete(viewHolder.adapterPosition)
		}
	}
	
	override fun onMove(
		recyclerView: RecyclerView, viewHolder: ViewHolder, target: ViewHolder
	): Boolean {
		// Returning false refuses any move, which matches the zero drag flags.
		return false
	}
	
	override fun onChildDraw(
		c: Canvas, recyclerView: RecyclerView, viewHolder: ViewHolder,
		dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
	) {
		if (!fragment.adapter.selectionMode) {
			// The cast assumes every row is a FilePathsViewHolder; any other holder type throws
			// ClassCastException.
			val filePathViewHolder = viewHolder as FilePathsAdapter.FilePathsViewHolder
			filePathViewHolder.foreground.elevation = if (isCurrentlyActive) 20f else 0f
			// Only the foreground is translated, so the action layers behind it stay in place.
			getDefaultUIUtil().onDraw(
				c, recyclerView, filePathViewHolder.foreground,
				dX, dY, actionState, isCurrentlyActive
			)
			// dX is negative on a left swipe, and zero counts as a right swipe.
			if (dX < 0) {
				filePathViewHolder.leftActions.visibility = View.VISIBLE
				filePathViewHolder.rightActions.visibility = View.INVISIBLE
			} else {
				filePathViewHolder.leftActions.visibility = View.INVISIBLE
				filePathViewHolder.rightActions.visibility = View.VISIBLE
			}
		}
	}
}
