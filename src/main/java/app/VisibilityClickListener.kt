/*
 * Shows the filter panel, and only when a filter is active resets it to all resolutions, all
 * framerates, not favourites-only and capture-date order.
 */
package app

import android.view.View
import o.LibraryFragment
import o.LibraryViewModel

internal class VisibilityClickListener(private val fragment: LibraryFragment): View.OnClickListener {
	override fun onClick(view: View?) {
		LibraryFragment.setPanelState(fragment, LibraryFragment.FilterPanelState.VISIBLE)
		if (LibraryFragment.getViewModel(fragment).hasActiveFilter()) {
			// Clearing this flag makes the item observer replace the whole list and replay the
			// animation instead of matching rows by id.
			LibraryFragment.setListInitialized(fragment, false)
			
			LibraryFragment.getViewModel(fragment).apply {
				setFilter(
					LibraryViewModel.Resolution.ALL, LibraryViewModel.Framerate.ALL, false,
					LibraryViewModel.SortOrder.CAPTURE_DATE
				)
			}
		}
	}
}
