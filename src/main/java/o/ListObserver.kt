/*
 * Stores the observed list's size as the fragment's count, refreshes the header, then asks the
 * view model to update.
 */
package o

import androidx.lifecycle.Observer

internal class ListObserver(
	private val fragment: LibraryFragment,
) : Observer<List<*>> {
	override fun onChanged(list: List<*>) {
		val size = list.size
		fragment.count = size
		fragment.updateHeader()
		LibraryViewModel.updateViewModel(fragment.viewModel, null, null, false, null, 15)
	}
}
