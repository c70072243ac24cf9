package o

import android.view.View

internal class ResetClickListener(
	private val fragment: FilePathsFragment,
) : View.OnClickListener {
	override fun onClick(view: View) {
		// Forces VISIBLE, then passes the opposite of the current reverseOrder.
		fragment.mode = FilePathsFragment.FilePathsMode.VISIBLE
		val viewModel = fragment.viewModel
		FilePathsActions.updateViewModel(
			viewModel, null, null, !fragment.viewModel.reverseOrder, null, 11
		)
	}
}
