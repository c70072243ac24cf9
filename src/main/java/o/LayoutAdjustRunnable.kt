package o

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calmezo.features.Screen

/**
 * Places the start-panel anchor under the shutter button and scales the empty-list text for
 * orientation.
 */
internal class LayoutAdjustRunnable(
	private val screen: Screen.Info,
	private val startParams: ConstraintLayout.LayoutParams,
	private val endParams: ConstraintLayout.LayoutParams,
	private val fragment: LibraryFragment,
) : Runnable {
	override fun run() {
		// `activity!!` throws if the fragment is detached when this runs.
		fragment.activity!!.findViewById<ImageView>(R.id.shutter_button)?.run {
			val shutterX = (x + width / 2) / screen.size.x
			// Maps the shutter fraction onto the guideline span: start 0.2, end 0.8, shutter 0.5
			// gives 0.5.
			fragment.view?.findViewById<AnchorView>(R.id.start_panel_anchor)?.setAnchorPosition(
				(shutterX - startParams.guidePercent) / (endParams.guidePercent - startParams.guidePercent)
			)
		}
		fragment.view?.findViewById<TextView>(R.id.empty_default)?.run {
			val isLandscape = screen.size.x > screen.size.y
			textSize = if (isLandscape) 20f else 12f
		}
	}
}
