/*
 * Dialog button handler that confirms the pending removal through LibraryViewModel, whichever
 * button was pressed.
 */
package o

import android.app.Activity
import android.content.DialogInterface

internal class ActivityDialogClickListener(
	private val pending: PendingRemoval,
	private val fragment: LibraryFragment,
) : DialogInterface.OnClickListener {
	override fun onClick(di: DialogInterface, i: Int) {
		val viewModel = fragment.viewModel
		// The cast throws if the fragment has no activity attached.
		LibraryViewModel.confirm(fragment.activity as Activity, pending)
	}
}
