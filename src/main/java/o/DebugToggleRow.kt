package o

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView

/** A row of the diagnostics screen: a label and a switch. */
class DebugToggleRow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val label = TextView(context)
    val switch = Switch(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(label, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(switch, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /** Shows [text] and [checked]; later changes of the switch go to [listener]. */
    fun setState(text: String, checked: Boolean, listener: (CompoundButton, Boolean) -> Unit) {
        label.text = text
        switch.setOnCheckedChangeListener(null)
        switch.isChecked = checked
        switch.setOnCheckedChangeListener { button, isChecked -> listener(button, isChecked) }
    }
}
