/*
 * Shows a horizontal progress bar with a fixed id over the activity's content. TabProgress finds
 * it by that id and sets it in percent.
 */
package o

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.calmezo.R

/** A progress bar over the activity while an export runs; TabProgress moves it. */
object BusyIndicator {
    @JvmStatic
    fun setVisible(activity: Activity, visible: Boolean) {
        // Runs on the UI thread, where view changes must happen.
        activity.runOnUiThread {
            val root = activity.findViewById<ViewGroup>(android.R.id.content) ?: return@runOnUiThread
            val bar = root.findViewById<ProgressBar>(R.id.busy_indicator)
            // Repeated calls with the same value change nothing: a bar is added only when absent
            // and removed only when present.
            if (visible && bar == null) {
                val indicator = ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal)
                indicator.id = R.id.busy_indicator
                indicator.max = 100
                root.addView(indicator, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            } else if (!visible && bar != null) {
                root.removeView(bar)
            }
        }
    }
}

object TabProgress {
    /** Moves the busy indicator to [fraction] of the export. */
    @JvmStatic
    fun setProgress(activity: Activity, fraction: Float) {
        // A fraction of 0.425 gives 42. Fractions out of range clamp to 0 or 100, and nothing
        // happens while no bar is shown.
        activity.findViewById<ProgressBar>(R.id.busy_indicator)?.progress = (fraction * 100).toInt().coerceIn(0, 100)
    }
}
