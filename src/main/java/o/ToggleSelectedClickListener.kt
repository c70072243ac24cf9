/*
 * Inverts the clicked view's selected state and sets selection to the opposite of whether all
 * items are currently selected.
 */
package o

import android.view.View

internal class ToggleSelectedClickListener(
	private val fragment: LibraryFragment,
) : View.OnClickListener {
	override fun onClick(view: View) {
		view.isSelected = !view.isSelected
		fragment.setSelectionState(!fragment.isAllSelected)
	}
}
