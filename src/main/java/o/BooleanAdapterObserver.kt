/*
 * Copies each observed boolean into the adapter's showDetails flag and redraws every row.
 */
package o

import androidx.lifecycle.Observer

internal class BooleanAdapterObserver(private val fragment: LibraryFragment) : Observer<Boolean> {
	override fun onChanged(b: Boolean) {
		val adapter = fragment.adapter
		adapter.showDetails = b
		adapter.notifyDataSetChanged()
	}
}
