package com.calmezo.features

import androidx.lifecycle.Observer
import com.calmezo.utils.thread.ThreadPool
import shared.HapticFeedback
import java.util.concurrent.TimeUnit

/**
 * Hands a changed location to the current ref of [RemoteFeature] on the thread pool.
 */
internal class OnStateChangedObserver : Observer<String?> {

    override fun onChanged(t: String?) {
        // Null locations are ignored.
        if (t == null) {
            return
        }

        // The ref is read per change; with none, the location is dropped rather than held.
        val ref = RemoteFeature.myColor
            ?.ref
            ?: return

        ThreadPool.runOnWorker(
            HapticFeedback.Ref.Onscreen(ref, t),
            0L,
            TimeUnit.SECONDS
        )
    }
}
