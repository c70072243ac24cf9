/*
 * Reacts to the panel state Int. State 2 removes the info item from the panel container, 0 makes
 * clicking the item run CinekitClickListener, and 1 marks it owned and tags it with the premium
 * color profiles string. Null and any other value do nothing.
 */
package o

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.calmezo.R

/**
 * The fragment is exposed as a val so the click listener can reach its view model.
 */
internal class PanelStateObserver(val fragment: ColorBehaviorFragment) : Observer<Int?> {
    override fun onChanged(value: Int?) {
        when (value) {
            2 -> {
                fragment.requireView().findViewById<ConstraintLayout>(R.id.color_behavior_panel_container)
                    .removeView(fragment.requireView().findViewById<InfoItemView>(R.id.more_info_cinekit_cb))
            }
            0 -> {
                fragment.requireView().findViewById<InfoItemView>(R.id.more_info_cinekit_cb)
                    .setOnClickListener(CinekitClickListener(this))
            }
            1 -> {
                fragment.requireView().findViewById<InfoItemView>(R.id.more_info_cinekit_cb).let {
                    it.setOwned(true)
                    it.tag = fragment.getString(R.string.premium_tag_colorProfiles)
                }
            }
        }
    }
}
