/*
 * Clicks on an activated view reset the selection and then call onDeleted; clicks on inactive
 * views are ignored.
 */
package o

import android.view.View

internal class ClickIfActivatedListener(
	private val fragment: LibraryFragment,
) : View.OnClickListener {
	override fun onClick(view: View) {
		if (view.isActivated) {
			fragment.resetSelection()
			fragment.onDeleted()
		}
	}
}
