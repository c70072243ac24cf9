/*
 * Runnable that hides a progress bar if the activity has one, then shows a dialog with two labeled
 * lines holding the current and total counts.
 */
package app

import android.view.View
import android.widget.ProgressBar

internal class ProgressUpdater(
    private val holder: ResultDialog.CountListener,
    private val current: Int,
    private val total: Int,
) : Runnable {
    override fun run() {
        val pb3 = holder.activity.findViewById<ProgressBar>(2131362237)

        // findViewById returns null when no such view exists, so the hide step is skipped then.
        if (pb3 != null) {
            pb3.visibility = View.GONE
        }
        val firstLine = "${holder.context.resources.getString(2131821120)} $current"
        val secondLine = "$firstLine\n${holder.context.resources.getString(2131821123)} $total"

        ResultDialog.show(holder.activity, 2131821122, secondLine)
    }
}
