package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.calmezo.R

/** A settings row with a title and a value on the right; a tap on the row runs its action. */
class TextSettingView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val title: TextView
    private val value: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_setting_text, this, true)
        title = findViewById(R.id.setting_title)
        value = findViewById(R.id.setting_value)
    }

    fun setup(titleText: String, rightText: String, onClick: () -> Unit) {
        title.text = titleText
        value.text = rightText
        setOnClickListener { onClick() }
    }

    fun setRightText(text: String) {
        value.text = text
    }
}
