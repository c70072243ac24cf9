/*
 * Flips the file paths mode: VISIBLE becomes GONE, and any other value becomes VISIBLE.
 */
package o

import android.view.View

internal class ToggleModeClickListener(
	private val fragment: LibraryFragment,
) : View.OnClickListener {
	override fun onClick(view: View) {
		val mode = fragment.mode
		fragment.mode = when (mode) {
			LibraryFragment.FilePathsMode.VISIBLE -> LibraryFragment.FilePathsMode.GONE
			else -> LibraryFragment.FilePathsMode.VISIBLE
		}
	}
}
