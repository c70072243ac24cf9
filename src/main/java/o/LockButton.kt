package o

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** The focus lock button; half transparent while focus stands by. */
open class LockButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs), StandByControl {

    var standBy = false
        private set

    override fun setStandBy(standBy: Boolean) {
        this.standBy = standBy
        alpha = if (standBy) 0.5f else 1f
    }
}
