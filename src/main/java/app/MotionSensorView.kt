package app

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The motion indicator; it keeps the time of the last touch on the screen (uptime ms). */
class MotionSensorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var lastTouchDownTime = 0L
}
