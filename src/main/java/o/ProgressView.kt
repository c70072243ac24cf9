package o

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** The archive progress of a library row, 0 to 100. */
class ProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                             defStyleAttr: Int = android.R.attr.progressBarStyleHorizontal) :
    ProgressBar(context, attrs, defStyleAttr)
