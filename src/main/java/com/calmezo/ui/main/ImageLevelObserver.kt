/*
 * Pushes each non-null level to the image view's setImageLevel, which selects the drawable's
 * level. A null value or a missing view is ignored.
 */
package com.calmezo.ui.main

import android.widget.ImageView
import androidx.lifecycle.Observer
import com.calmezo.R

internal class ImageLevelObserver(private val fragment: MainFragment) : Observer<Int?> {
    override fun onChanged(imageLevel: Int?) {
        if (imageLevel != null) {
            val level = requireNotNull(imageLevel.toInt())
            val instance = fragment.`_$_findCachedViewById`(R.id.img_image_level) as ImageView?
            instance?.setImageLevel(level)
        }
    }
}
