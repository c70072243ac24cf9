package com.calmezo.ui.main

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.calmezo.R
import com.calmezo.features.Screen
import com.calmezo.features.Storage

/**
 * Something about storage capacity has changed.
 */
internal class MainFragmentStorageObserver(
        private val fragment: MainFragment,
        private val format: String
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val storage = value as Storage.Status?
        if (storage != null && Screen.read()) {
            // The remaining time is shown only when the display is not 16:9.
            if (!fragment.mDisplayIs169) {
                val textView = fragment.view?.findViewById<TextView>(R.id.tv_remaining_time)
                textView?.text = String.format(format, storage.remainingTime)
            }
            // Blink the activated indicator while the storage level is low.
            fragment.view?.findViewById<ImageView>(R.id.batteryView)?.apply {
                // A view that is not activated keeps its old alpha and level.
                if (isActivated) {
                    // At level 10 or below, each update flips storageBlink, so the alpha
                    // alternates 0.5, 1.0, 0.5. Above 10, the flag resets to false and the alpha
                    // stays at 1.0.
                    fragment.storageBlink = (storage.level <= 10) && !fragment.storageBlink
                    alpha = if (fragment.storageBlink) 0.5f else 1.0f
                    setImageLevel(storage.level)
                }
            }
        }
    }
}
