package o

import android.content.DialogInterface

internal class FilePathsConfirmListener(
	private val fragment: FilePathsFragment,
	private val selected: ArrayList<String>,
	private val filePaths: ArrayList<String>,
) : DialogInterface.OnClickListener {
	override fun onClick(di: DialogInterface, i: Int) {
		val size = selected.size
		var index = 0
		// Loops selected.size times over filePaths, so filePaths needs at least that many entries.
		while (index < size) {
			fragment.removeFilePath(filePaths[index])
			index++
		}
		// Runs once, after all removals.
		fragment.onPathsRemoved()
	}
}
