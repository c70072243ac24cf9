package util

import com.calmezo.activity.CalmezoActivity

/** The activity's start-up work that waits until its first frame is posted. */
object ActivityInitializer {
    fun initialize(activity: CalmezoActivity) {
        if (activity.isFinishing) return
    }
}
