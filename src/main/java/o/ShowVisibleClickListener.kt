/*
 * Any click sets the fragment's file paths mode to VISIBLE, whatever its current value.
 */
package o

import android.view.View

internal class ShowVisibleClickListener(
	private val fragment: LibraryFragment,
) : View.OnClickListener {
	override fun onClick(view: View) {
		fragment.mode = LibraryFragment.FilePathsMode.VISIBLE
	}
}
