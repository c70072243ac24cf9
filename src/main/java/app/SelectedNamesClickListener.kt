/*
 * Collects the names of selected items in list order and passes them to the view model's share
 * helper, with the selected-titles string as the title.
 */
package app

import android.view.View

internal class SelectedNamesClickListener(private val fragment: LibraryFragment): View.OnClickListener {
	override fun onClick(view: View?) {
		val selectedNames: MutableList<String> = arrayListOf()
		LibraryFragment.getItems(fragment).filter { item -> item.selected }
			.map { item -> item.details.name }
			.apply { selectedNames.addAll(this) }
		
		LibraryViewModel.shareItems(
			LibraryFragment.getHostContext(fragment),
			selectedNames,
			fragment.resources
				.getText(R.string.selected_titles).toString()
		)
	}
}
