package common

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** Shows the remote link's state: a title line, then the non-empty subtitle, detail and extra. */
class ConnectionInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    fun setText(title: CharSequence?, subtitle: CharSequence?, detail: CharSequence?, extra: CharSequence?) {
        text = listOf(title, subtitle, detail, extra).filter { !it.isNullOrEmpty() }.joinToString("\n")
    }
}
