/*
 * A long press turns selection on and marks the view selected, then shows the selection panel, or
 * the filter dialog when the selected and total path counts are equal.
 */
package o

import android.view.View

internal class SelectionLongClickListener(
	private val fragment: LibraryFragment,
) : View.OnLongClickListener {
	override fun onLongClick(view: View): Boolean {
		fragment.setSelectionState(true)
		view.isSelected = true
		if (fragment.selectedPaths.size != fragment.allPaths.size) {
			fragment.showSelectionPanel()
		} else {
			fragment.showFilterDialog()
		}
		return true
	}
}
