package app

import android.view.View

internal class SelectedNamesClickListener(private val fragment: MediaListFragment): View.OnClickListener {
	override fun onClick(view: View?) {
		val selectedNames: MutableList<String> = arrayListOf()
		// Gathers names of selected items, in shown order, for sharing.
		MediaListFragment.getItems(fragment).filter { item -> item.selected }
			.map { item -> item.details.name }
			.apply { selectedNames.addAll(this) }
		
		FilterViewModel.shareItems(
			MediaListFragment.getHostContext(fragment),
			selectedNames,
			fragment.resources
				.getText(R.string.selected_titles).toString()
		)
	}
}
