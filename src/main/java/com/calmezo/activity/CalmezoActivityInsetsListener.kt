/*
 * Pads the activity's inset view to clear a display cutout when window insets are applied, using
 * sizes from Screen.insetRect rather than from the insets themselves.
 */
package com.calmezo.activity

import android.view.View
import android.view.WindowInsets
import com.calmezo.features.Screen
import o.CutoutSupport

internal class CalmezoActivityInsetsListener(private val activity: CalmezoActivity) : View.OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View?, insets: WindowInsets): WindowInsets {
        if (CutoutSupport.isAvailable()) {
            insets.displayCutout?.let { cutout ->
                CalmezoActivity.insetView(activity)?.let { toolbar ->
                    val top = Screen.insetRect().top
                    // Bottom padding is applied only in the PORTRAIT_R orientation
                    val bottom = if (Screen.orientation.value as String? == Screen.Orientation.PORTRAIT_R.name) {
                        Screen.insetRect().bottom
                    } else {
                        // Zero here also clears bottom padding left from an earlier PORTRAIT_R
                        // pass.
                        0
                    }
                    toolbar.setPadding(0, top, 0, bottom)
                }
            }
        }
        // Returned unchanged, so the insets are not marked as consumed.
        return insets
    }
}
