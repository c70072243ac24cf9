/*
 * Shows and hides a loading overlay inside the activity's drawer_layout, and updates its icon
 * level, percentage text and status text. toggleLoading(true) inflates the overlay and must come
 * before setProgress or setStatusText, which do nothing when their views are missing;
 * toggleLoading(false) detaches it again.
 */
package o

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.calmezo.R

object LoadingOverlay {
	private object ClickListener : View.OnClickListener {
		// Intentionally empty
		override fun onClick(v: View?) {
		}
	}

	fun toggleLoading(activity: Activity, show: Boolean) {
		val parent = activity.findViewById<CoordinatorLayout>(R.id.drawer_layout)

		if (show) {
			activity.layoutInflater.inflate(R.layout.loading_overlay, parent, true)

			val overlay: ConstraintLayout? = activity.findViewById(R.id.loading_overlay)
			overlay?.apply {
				// The empty click listener makes the overlay consume taps, so views beneath it
				// receive no clicks.
				setOnClickListener(ClickListener)
				visibility = View.VISIBLE
				bringToFront()
			}
		} else {
			val overlay: ConstraintLayout? = activity.findViewById(R.id.loading_overlay)
			overlay?.apply {
				setOnClickListener(null)
				visibility = View.GONE
				parent.removeView(this)
			}
		}

		if (show) {
			activity.findViewById<View>(R.id.loading_progress_bar).visibility = View.GONE

			activity.findViewById<ImageView>(R.id.loading_icon)?.apply {
				visibility = View.VISIBLE
				setImageLevel(0)
			}

			activity.findViewById<View>(R.id.loading_progress)?.visibility = View.VISIBLE
		}
	}

	fun setProgress(activity: Activity, progress: Float) {
		// The level scales progress 0..1 to the drawable range 0..10000, e.g. 0.42 gives level
		// 4200 and the text 42%.
		activity.findViewById<ImageView>(R.id.loading_icon)?.let { imageView ->
			imageView.setImageLevel((10000.0f * progress).toInt())
		}
		activity.findViewById<TextView>(R.id.loading_progress)?.let { textView ->
			textView.text = "${(progress * 100f).toInt()}%"
		}
	}

	fun setStatusText(activity: Activity, text: String) {
		activity.findViewById<TextView>(R.id.loading_status)?.let { textView ->
			textView.text = text
		}
	}
}
