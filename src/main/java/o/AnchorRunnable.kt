/*
 * Aligns the start panel anchor with the shutter button's horizontal centre and sets the
 * empty-list text size from screen orientation.
 */
package o

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calmezo.features.Screen

internal class AnchorRunnable(
	private val screen: Screen.Info,
	private val startParams: ConstraintLayout.LayoutParams,
	private val endParams: ConstraintLayout.LayoutParams,
	private val fragment: LibraryFragment,
) : Runnable {
	override fun run() {
		fragment.activity!!.findViewById<ImageView>(R.id.shutter_button)?.run {
			// This is the shutter centre as a fraction of screen width: x 440, width 200 and
			// screen width 1080 give 0.5.
			val shutterX = (x + width / 2) / screen.size.x
			// This rescales into the span between the two guidelines, so guides 0.2 and 0.6 turn
			// 0.5 into 0.75.
			fragment.view?.findViewById<AnchorView>(R.id.start_panel_anchor)?.setAnchorPosition(
				(shutterX - startParams.guidePercent) / (endParams.guidePercent - startParams.guidePercent)
			)
		}
		fragment.view?.findViewById<TextView>(R.id.empty_default)?.run {
			// A square screen counts as portrait and gets 12.
			val isLandscape = screen.size.x > screen.size.y
			textSize = if (isLandscape) 20f else 12f
		}
	}
}
