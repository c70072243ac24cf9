package com.calmezo.features

import androidx.lifecycle.Observer
import com.calmezo.settings.VideoSettings
import com.calmezo.utils.thread.ThreadPool
import java.util.concurrent.TimeUnit

object RemoteFeature {

    private class EnabledObserver : Observer<Any> {
        companion object {
            val instance: EnabledObserver = EnabledObserver()
        }

        override fun onChanged(data: Any?) {
            // A null value is ignored, but a non-Boolean value throws ClassCastException instead
            // of being skipped.
            val enabled = data as Boolean? ?: return
            // With no session or controller the change is dropped, not queued for later.
            val sizeOnly = currentSession()?.controller ?: return

            // Forward the new state to the remote controller on the thread pool
            ThreadPool.schedule(Runnable { sizeOnly.setEnabled(enabled) }, 0L, TimeUnit.SECONDS)
        }
    }

    private class QualityObserver : Observer<Any> {
        companion object {
            val instance: QualityObserver = QualityObserver()
        }

        override fun onChanged(data: Any?) {
            // As above: null is ignored, and a value of another type throws.
            val valueGuard = data as VideoSettings.Quality? ?: return
            val session = currentSession() ?: return
            val observer = session.controller ?: return

            // Forward the new quality to the remote controller on the thread pool
            ThreadPool.schedule(Runnable { observer.setQuality(valueGuard) }, 0L, TimeUnit.SECONDS)
        }
    }
}
