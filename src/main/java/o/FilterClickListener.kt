/*
 * Switches the fragment to the filter subpanel and fills its recycler with the sort labels, with
 * the current sort order preselected. Picking a different order turns off filterEnabled and
 * updates the view model with that order; picking the current one does nothing.
 */
package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calmezo.R
import app.ChoiceAdapter

internal class FilterClickListener(
	private val fragment: LibraryFragment,
) : View.OnClickListener {
	override fun onClick(view: View) {
		fragment.mode = LibraryFragment.FilterPanelState.SUBPANEL
		val recycler = fragment.view!!.findViewById<RecyclerView>(R.id.filter_by_subpanel_recycler)

		val viewModel = fragment.viewModel
		val resources = fragment.resources
		val labels = LibraryViewModel.getSortLabels(resources)
		// The preselected index is the enum ordinal, so the second SortOrder value gives 1.
		val value = fragment.viewModel.mode.ordinal

		// Index i is read from SortOrder.values(), so labels must follow enum order.
		val views: (Int) -> Unit = { i ->
			if (fragment.viewModel.mode != LibraryViewModel.SortOrder.values()[i]) {
				fragment.filterEnabled = false
				val viewModel2 = fragment.viewModel
				LibraryViewModel.updateViewModel(viewModel2, null, null, false,
					LibraryViewModel.SortOrder.values()[i], 7
				)
			}
		}
		recycler.adapter = ChoiceAdapter(labels, value, views)
	}
}
