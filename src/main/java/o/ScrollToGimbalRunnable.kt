/*
 * Smoothly scrolls the fragment's scroll view toward the source row.
 */
package o

import android.widget.ScrollView

import androidx.constraintlayout.widget.ConstraintLayout

internal class ScrollToGimbalRunnable(private val outer : HardwareSettingsFragment, private val source : android.view.View) : Runnable {
    override fun run()
    {
        val scrollView = outer.findViewById<ScrollView>(2131362496)
        // The target is y minus a dimension offset, truncated to Int: y 800 with offset 48 gives
        // 752. A missing scroll view does nothing.
        scrollView?.smoothScrollTo(0, ((source as ConstraintLayout).y - outer.resources.getDimension(2131165537)).toInt())
    }
}
