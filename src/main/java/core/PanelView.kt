package core

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A row of labels beside an arc of the camera screen (the exposure labels). */
class PanelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
