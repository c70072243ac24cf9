package app

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calmezo.R
import o.LibraryFragment as MediaListFragment
import o.LibraryViewModel as FilterViewModel
import app.ChoiceAdapter as OptionAdapter

internal class SubpanelClickListener (private val fragment: MediaListFragment): View.OnClickListener {
	override fun onClick(view: View?) {
		// Preselects the current resolution by ordinal and maps the picked row back through
		// values(), so label order must match enum order.
		MediaListFragment.setPanelState(fragment, MediaListFragment.FilterPanelState.SUBPANEL)
		
		fragment.requireView().findViewById<RecyclerView>(R.id.filter_by_subpanel_recycler).apply {
			adapter = OptionAdapter(
				FilterViewModel.getResolutionLabels(fragment.resources),
				MediaListFragment.getViewModel(fragment).resolution.ordinal,
				{ ordinal ->
					MediaListFragment.getViewModel(fragment).updateFilter(
						resolution = FilterViewModel.Resolution.values()[ordinal]
					)
				}
			)
		}
	}
}
