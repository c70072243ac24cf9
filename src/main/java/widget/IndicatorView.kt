package widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** A status bar indicator: a plain dot in its background colour, shown or hidden by its observer (the link's, com.calmezo.activity.ConnectionCallbackObserver). */
class IndicatorView(context: Context, attrs: AttributeSet?) : View(context, attrs)
