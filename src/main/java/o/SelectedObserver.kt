/*
 * A null value or a missing view leaves the shortcuts button unchanged. The cast to Boolean?
 * throws on any non-Boolean value.
 */
package o

import android.widget.ImageView
import androidx.lifecycle.Observer
import com.calmezo.R

// Applies the observed selected state to the shortcuts button
internal class SelectedObserver(private val fragment: MainFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val selected = (t as Boolean?)
        if (selected != null) {
            val shortcutButtonView = fragment.view?.findViewById<ImageView>(R.id.shortcuts_button)
            shortcutButtonView?.let {
                it.isSelected = selected
            }
        }
    }
}
