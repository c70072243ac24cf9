/*
 * A Switch whose thumb and track are tinted grey when unchecked and green when checked, using
 * colour state lists keyed on the checked state.
 */
package o

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.widget.Switch

import androidx.core.graphics.drawable.DrawableCompat

class TintedSwitch(context: Context, attributeSet: AttributeSet)
    : Switch(context, attributeSet) {
    init {
        // The negated attribute matches views that are not checked, and the first matching row
        // supplies the colour.
        val states = arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked))
        val thumbColor1 = Color.parseColor("#ff878787")
        // Track colours share each thumb's hue but have a lower alpha byte, so the track draws
        // fainter than the thumb.
        val trackColor1 = Color.parseColor("#b2878787")
        val thumbColor2 = Color.parseColor("#ff22C989")
        val trackColor2 = Color.parseColor("#b222C989")
        val thumbColors = intArrayOf(thumbColor1, thumbColor2)
        val trackColors = intArrayOf(trackColor1, trackColor2)
        DrawableCompat.setTintList(
                DrawableCompat.wrap(thumbDrawable),
                ColorStateList(states, thumbColors))
        DrawableCompat.setTintList(
                DrawableCompat.wrap(trackDrawable),
                ColorStateList(states, trackColors))
    }
}
