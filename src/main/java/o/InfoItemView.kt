package o

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** An information item of a panel (the Cinematographer Kit entry); owned, it shows as selected. */
class InfoItemView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    fun setOwned(owned: Boolean) {
        isSelected = owned
    }
}
