/*
 * When a non-null string arrives, refreshes the list and hides the header progress if it is
 * visible; null values change nothing.
 */
package o

import android.view.View
import androidx.lifecycle.Observer

internal class HideViewObserver(
	private val fragment: LibraryFragment,
) : Observer<String?> {
	override fun onChanged(value: String?) {
		if (value != null) {
			fragment.refreshList()
			val progress = fragment.view?.findViewById<ProgressView>(R.id.header_progress)
			if (progress != null && progress.visibility == View.VISIBLE) {
				val progress = fragment.view?.findViewById<ProgressView>(R.id.header_progress)
				progress?.visibility = View.GONE
			}
		}
	}
}
