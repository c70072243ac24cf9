/*
 * Brings the fragment's shown items in line with each list the observer receives, then refreshes
 * the filter and sort labels from the view model. While the initialized flag is false, the new
 * list replaces everything and the layout animation replays. Otherwise rows are matched by id:
 * missing ones are removed first, then new ones are inserted, with a notification for each
 * position. A null list skips all of this except the final onItemsUpdated call.
 */
package app

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import o.LibraryFragment

internal class ItemListObserver<T> (private val fragment: LibraryFragment) : Observer<T> {
	override fun onChanged(o: T) {
		val itemList: List<MediaLibrary.Item>? = o as List<MediaLibrary.Item>?
		
		if (itemList != null) {
			if (LibraryFragment.isListInitialized(fragment)) {
				// Remove shown items that are missing from the new list
				for (oldItem in IterableUtils.toList(LibraryFragment.getItems(fragment))) {
					// An item stays when any new item shares its id, so changed content under the
					// same id is not redrawn.
					val found = IterableUtils.toList(itemList).any { newItem -> oldItem.id == newItem.id }
					if (found == false) {
						// The index is looked up on each pass because earlier removals shift
						// positions.
						val index = LibraryFragment.getItems(fragment).indexOf(oldItem)
						LibraryFragment.getItems(fragment).removeAt(index)
						LibraryFragment.getAdapter(fragment).notifyItemRemoved(index)
					}
				}
				
				// Insert new items that are not shown yet at their position
				for ((index, newItem) in itemList.withIndex()) {
					val found = LibraryFragment.getItems(fragment).any { oldItem -> oldItem.id == newItem.id }
					if (found == false) {
						// Removals have already run, so the surviving items sit before this index.
						// For example, shown [A, C] and new [A, B, C] inserts B at 1.
						LibraryFragment.getItems(fragment).add(index, newItem)
						LibraryFragment.getAdapter(fragment).notifyItemInserted(index)
					}
				}
			}
			else {
				LibraryFragment.getItems(fragment).clear()
				LibraryFragment.getItems(fragment).addAll(itemList)
				LibraryFragment.getAdapter(fragment).notifyDataSetChanged()
				LibraryFragment.setListInitialized(fragment, true)
				fragment.requireView().findViewById<RecyclerView>(R.id.recycler)?.scheduleLayoutAnimation()
			}
			
			fragment.requireView().findViewById<TextView>(R.id.filter_by_favourite_label)?.text =
				fragment.getString(R.string.favorites_).format("")
			
			fragment.requireView().findViewById<TextView>(R.id.filter_by_resolution_value).text = fragment.getString(
				LibraryFragment.getViewModel(fragment).resolution.titleRes
			)
			
			fragment.requireView().findViewById<TextView>(R.id.filter_by_framerate_value).text = fragment.getString(
				LibraryFragment.getViewModel(fragment).framerate.titleRes
			)
			
			fragment.requireView().findViewById<CheckableView>(R.id.filter_by_favourite_selector).setChecked(
				LibraryFragment.getViewModel(
					fragment
				).favouritesOnly
			)
			
			fragment.requireView().findViewById<TextView>(R.id.sorted_by_value).text = fragment.getString(
				LibraryFragment.getViewModel(
					fragment
				).sortOrder.titleRes
			)
			
			// One flag drives both the "none" label and the filter icon's selected and activated
			// states.
			val filterActive = LibraryFragment.getViewModel(fragment).hasActiveFilter()
			fragment.requireView().findViewById<TextView>(R.id.filter_by_none).isSelected = filterActive
			fragment.requireView().findViewById<ImageView>(R.id.filter_button_icon).run {
				isSelected = filterActive
				isActivated = filterActive
			}
		}
		LibraryFragment.onItemsUpdated(fragment)
	}
}
