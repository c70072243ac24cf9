package app

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The medallion: the status block (timecode, battery, storage, histogram); dimmed in stand-by. */
class MedallionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var standBy = false
        private set

    fun setStandBy(standBy: Boolean) {
        this.standBy = standBy
        alpha = if (standBy) 0.5f else 1f
    }
}
