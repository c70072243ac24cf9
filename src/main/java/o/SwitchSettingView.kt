package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.calmezo.R

/** A settings row with a title, an optional sub text, an optional info button and a switch; a tap on the row toggles it. */
class SwitchSettingView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val title: TextView
    private val subText: TextView
    private val button: ImageView
    private val switch: SwitchCompat

    init {
        LayoutInflater.from(context).inflate(R.layout.view_setting_switch, this, true)
        title = findViewById(R.id.setting_title)
        subText = findViewById(R.id.setting_sub_text)
        button = findViewById(R.id.setting_button)
        switch = findViewById(R.id.setting_switch)
        setOnClickListener { if (isEnabled) switch.toggle() }
    }

    /** Shows the title and state; the listener runs on every later change of the switch, from the user or setChecked. */
    fun setState(text: String, checked: Boolean, listener: (CompoundButton, Boolean) -> Unit) {
        title.text = text
        switch.setOnCheckedChangeListener(null)
        switch.isChecked = checked
        switch.setOnCheckedChangeListener { button, isChecked -> listener(button, isChecked) }
    }

    fun setChecked(checked: Boolean) {
        switch.isChecked = checked
    }

    fun isChecked(): Boolean = switch.isChecked

    fun setSubText(text: String) {
        subText.text = text
        subText.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
    }

    fun getSubText(): String = subText.text.toString()

    /** Shows the info button, which runs the listener. */
    fun setOnButtonClickListener(listener: (View) -> Unit) {
        button.visibility = View.VISIBLE
        button.setOnClickListener(listener)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        switch.isEnabled = enabled
        alpha = if (enabled) 1f else 0.4f
    }
}
