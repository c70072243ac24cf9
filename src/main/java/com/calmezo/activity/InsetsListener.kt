package com.calmezo.activity

import android.view.View
import android.view.WindowInsets
import com.calmezo.R
import com.calmezo.features.Screen
import o.DisplayFeatures

class InsetsListener(private val activity: CalmezoActivity) : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
        if (DisplayFeatures.isCutoutSupported()) {
            val cutout = insets.displayCutout
            if (cutout != null) {
                // In landscape, look for a cutout lying within 300 px of both a vertical and a horizontal screen edge
                var notchPresent = false
                val screenSize = Screen.displayInfo.size
                if (screenSize.x > screenSize.y) {
                    val width = Screen.displayInfo.size.x
                    val height = Screen.displayInfo.size.y

                    for (boundingRect in cutout.boundingRects) {
                        // Ranges start at 1, so a rect ending at x = 0 is not counted.
                        if ((boundingRect.right in 1..300) || (boundingRect.left in (width - 300)..width)) {
                            // near the left or right edge
                            if ((boundingRect.bottom in 1..300) || (boundingRect.top in (height - 300)..height)) {
                                // Both tests must pass, so only corner cutouts count; a notch
                                // centred on the left edge fails the second.
                                notchPresent = true
                            }
                        }
                    }
                }

                // False in portrait or without a corner rect; untouched when no cutout is
                // reported.
                Screen.hasCornerCutout = notchPresent

                // Safe-area insets of the cutout
                val paddingRect = Screen.getInsetRect()
                // Calls Rect.set(left, top, right, bottom) with the cutout's safe insets.
                paddingRect[cutout.safeInsetLeft, cutout.safeInsetTop, cutout.safeInsetRight] = cutout.safeInsetBottom

                val currentSize = Screen.displayInfo.size
                val taskSafeAreaOffset: Int
                // Only portrait (height > width) shifts by the top inset; landscape and square
                // screens get 0.
                taskSafeAreaOffset = if (currentSize.y > currentSize.x) {
                    cutout.safeInsetTop
                } else {
                    0
                }

                // Top padding for the action bar, plus the bottom inset in PORTRAIT_R orientation
                activity.findViewById<View>(R.id.actionBarView).setPadding(0, taskSafeAreaOffset, 0, if (Screen.liveText.value == Screen.Orientation.PORTRAIT_R.name) cutout.safeInsetBottom else 0)

                // Top padding for the fragment container
                activity.findViewById<View>(R.id.fragmentContainerView).setPadding(0, taskSafeAreaOffset, 0, 0)
            }
        }
        return insets
    }
}
