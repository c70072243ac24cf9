package com.calmezo.features

import androidx.lifecycle.Observer
import com.calmezo.utils.thread.ThreadPool
import shared.HapticFeedback
import java.util.concurrent.TimeUnit

/**
 * Hands a changed flag to the current ref of [RemoteFeature] on the thread pool.
 */
internal class OnSaveInstanceObserver : Observer<Boolean?> {

    override fun onChanged(t: Boolean?) {
        // Null values never reach the ref.
        if (t == null) {
            return
        }

        // With no current ref, the flag is dropped, not kept for a later ref.
        val ref = RemoteFeature.myColor
            ?.ref
            ?: return

        ThreadPool.runOnWorker(
            HapticFeedback.Ref.Cleanup(ref, t),
            0L,
            TimeUnit.SECONDS
        )
    }
}
