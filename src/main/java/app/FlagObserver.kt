package app

import androidx.lifecycle.Observer

internal class FlagObserver<T>(private val fragment: MediaListFragment) : Observer<T> {
	override fun onChanged(o: T) {
		val flag = o as Boolean
		MediaListFragment.getAdapter(fragment).run {
			selectionMode = flag
			// The mode affects every row, so all rows rebind.
			notifyDataSetChanged()
		}
	}
}
