/*
 * Casts each observed value to Boolean, sets it as the adapter's selection mode, then redraws
 * every row.
 */
package app

import androidx.lifecycle.Observer
import o.LibraryFragment

internal class FlagObserver<T>(private val fragment: LibraryFragment) : Observer<T> {
	override fun onChanged(o: T) {
		val flag = o as Boolean
		LibraryFragment.getAdapter(fragment).run {
			selectionMode = flag
			notifyDataSetChanged()
		}
	}
}
