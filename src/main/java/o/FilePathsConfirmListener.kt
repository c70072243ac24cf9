/*
 * Dialog handler that removes the selected paths from the fragment one at a time, then calls
 * onPathsRemoved once when they are done.
 */
package o

import android.content.DialogInterface

internal class FilePathsConfirmListener(
	private val fragment: LibraryFragment,
	private val selected: ArrayList<String>,
	private val filePaths: ArrayList<String>,
) : DialogInterface.OnClickListener {
	override fun onClick(di: DialogInterface, i: Int) {
		// The size is read once before the loop, and an empty list goes straight to
		// onPathsRemoved.
		val size = selected.size
		var index = 0
		// Loops once over each selected path.
		while (index < size) {
			fragment.removeFilePath(selected[index])
			index++
		}
		fragment.onPathsRemoved()
	}
}
