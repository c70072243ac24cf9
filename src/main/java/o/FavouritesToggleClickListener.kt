package o

import android.view.View

internal class FavouritesToggleClickListener(
	private val fragment: LibraryFragment,
) : View.OnClickListener {
	override fun onClick(view: View) {
		// Forces VISIBLE, then passes the opposite of the current reverseOrder.
		fragment.mode = LibraryFragment.FilePathsMode.VISIBLE
		val viewModel = fragment.viewModel
		LibraryViewModel.updateViewModel(
			viewModel, null, null, !fragment.viewModel.reverseOrder, null, 11
		)
	}
}
