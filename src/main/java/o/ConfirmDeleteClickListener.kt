/*
 * Clicking an activated view shows a non-cancelable delete dialog, and this listener also serves
 * as that dialog's positive-button handler. Both buttons delete the selected paths through
 * LibraryViewModel and differ in the boolean they pass.
 */
package o

import android.content.Context
import android.content.DialogInterface
import android.view.View

internal class ConfirmDeleteClickListener(
	private val fragment: LibraryFragment,
) : View.OnClickListener, DialogInterface.OnClickListener {
	override fun onClick(view: View) {
		if (view.isActivated) {
			val dialog = FilePathsDialog(fragment.activity as Context).apply {
				builder.setTitle(R.string.dialog_title_delete_files)
				builder.setMessage(R.string.dialog_message_delete_files)
				// The positive button routes to onClick(DialogInterface, Int) below, which passes
				// false and does not call onDeleted.
				builder.setPositiveButton(R.string.delete_all, this@ConfirmDeleteClickListener)
				// The negative button passes true and then calls onDeleted.
				builder.setNegativeButton(R.string.dialog_button_delete_files, DialogInterface.OnClickListener { _, _ ->
					val viewModel = fragment.viewModel
					LibraryViewModel.deleteFilePaths(
						fragment.activity, fragment.selectedPaths, true
					)
					fragment.onDeleted()
				})
				FilePathsDialog.prepare(this)
				builder.setCancelable(false)
			}
			dialog.show()
		}
	}
	
	/**
	 * Runs only for the positive button, set above.
	 */
	override fun onClick(di: DialogInterface, i: Int) {
		val viewModel = fragment.viewModel
		LibraryViewModel.deleteFilePaths(fragment.activity, fragment.selectedPaths, false)
	}
}
