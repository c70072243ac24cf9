package app

import android.view.View
import o.LibraryFragment as MediaListFragment
import o.LibraryViewModel as FilterViewModel

internal class VisibilityClickListener(private val fragment: MediaListFragment): View.OnClickListener {
	override fun onClick(view: View?) {
		MediaListFragment.setPanelState(fragment, MediaListFragment.FilterPanelState.VISIBLE)
		if (MediaListFragment.getViewModel(fragment).hasActiveFilter()) {
			// Clearing the flag makes the next list emission replace the list outright instead of
			// diffing.
			MediaListFragment.setListInitialized(fragment, false)
			
			MediaListFragment.getViewModel(fragment).apply {
				setFilter(
					FilterViewModel.Resolution.ALL, FilterViewModel.Framerate.ALL, false,
					FilterViewModel.SortOrder.CAPTURE_DATE
				)
			}
		}
	}
}
