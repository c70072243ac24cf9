package o

import android.view.View

internal class ToggleModeClickListener(
	private val fragment: FilePathsFragment,
) : View.OnClickListener {
	/**
	 * Any mode other than VISIBLE, SUBPANEL included, switches to VISIBLE.
	 */
	override fun onClick(view: View) {
		val mode = fragment.mode
		fragment.mode = when (mode) {
			FilePathsFragment.FilePathsMode.VISIBLE -> FilePathsFragment.FilePathsMode.GONE
			else -> FilePathsFragment.FilePathsMode.VISIBLE
		}
	}
}
