/*
 * Mirrors SambaFeature progress into the fragment and its header progress view, and ignores null.
 * It forwards kind and value first, then shows or hides the header depending on whether it is
 * already visible, adjusting progressState.progress to match. Non-negative values are then drawn.
 */
package o

import android.content.Context
import android.view.View
import androidx.lifecycle.Observer
import com.calmezo.features.SambaFeature

internal class ProgressObserver(
	private val fragment: LibraryFragment,
) : Observer<SambaFeature.Progress?> {
	override fun onChanged(reference: SambaFeature.Progress?) {
		if (reference != null) {
			val value = reference.current
			fragment.updateProgress(reference.kind, value)

			val max = reference.max
			val min = reference.min
			val diff = max - min
			val isUpdating = fragment.view?.findViewById<ProgressView>(R.id.header_progress)?.visibility == View.VISIBLE

			if (isUpdating) {
				// The header hides on, for example, value 100 with max equal to min, or value -1
				// with max below min.
				if ((value >= 100 && diff <= 0) || (value < 0 && diff < 0)){
					fragment.view?.findViewById<ProgressView>(R.id.header_progress)?.visibility = View.GONE
					fragment.progressState.progress = fragment.resources.getDimension(R.dimen.opaque_dialog_bottom_padding).toInt()
				}
			} else {
				// && binds tighter than ||, so a value in 0..99 or any max at least min shows the
				// header.
				if (value >= 0 && 99 >= value || diff >= 0) {
					fragment.view?.findViewById<ProgressView>(R.id.header_progress)?.visibility = View.VISIBLE
					fragment.progressState.progress = DimensionUtils.dp(fragment.activity as Context, 36)
				}
			}

			if (value >= 0) {
				fragment.view?.findViewById<ProgressView>(R.id.header_progress)?.setProgress(
					reference.kind, value, max, min
				)
			}
		}
	}
}
