/*
 * Switches the filter panel to its subpanel and fills the subpanel's recycler with framerate
 * choices, with the current framerate's ordinal preselected.
 */
package app

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calmezo.R
import o.LibraryFragment
import o.LibraryViewModel

internal class SubpanelItemClickListener(private val fragment: LibraryFragment): View.OnClickListener {
	override fun onClick(view: View?) {
		LibraryFragment.setPanelState(fragment, LibraryFragment.FilterPanelState.SUBPANEL)
		
		fragment.requireView().findViewById<RecyclerView>(R.id.filter_by_subpanel_recycler).apply {
			// The callback maps the picked row back through Framerate.values(), so the label order
			// must match the enum's declaration order.
			adapter = ChoiceAdapter(
				LibraryViewModel.getFramerateLabels(fragment.resources),
				LibraryFragment.getViewModel(fragment).framerate.ordinal,
				{ ordinal ->
					LibraryFragment.getViewModel(fragment).updateFilter(
						framerate = LibraryViewModel.Framerate.values()[ordinal]
					)
				}
			)
		}
	}
}
