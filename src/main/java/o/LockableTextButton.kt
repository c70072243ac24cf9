package o

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The tone panel's curve-lock button: selected while locked, when ToneTouchListener swallows its touches. */
class LockableTextButton(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)
