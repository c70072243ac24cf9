package app

import android.content.Context
import android.util.TypedValue

/** Density-independent sizes in pixels, as the slider and the overlay image size themselves. */
object Dimensions {
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()
}

typealias DisplayUtils = Dimensions

/** Whether a screen reader or another touch-exploring service is on, as the switch and the slider adapt to it. */
object AccessibilityUtils {
    @JvmStatic
    fun isEnabled(context: Context): Boolean =
        (context.getSystemService(Context.ACCESSIBILITY_SERVICE) as android.view.accessibility.AccessibilityManager).isTouchExplorationEnabled

    @JvmStatic
    fun isAccessibilityEnabled(context: Context): Boolean = isEnabled(context)
}
