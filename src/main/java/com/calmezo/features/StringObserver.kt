/*
 * Sends each non-null String it observes to the remote device as a StypeTask on ThreadPool; a null
 * value, repository or device schedules nothing.
 */
package com.calmezo.features

import androidx.lifecycle.Observer
import com.calmezo.utils.thread.ThreadPool
import java.util.concurrent.TimeUnit
import remote.RemoteRepository.Device.StypeTask

internal class StringObserver : Observer<String?> {

    override fun onChanged(value: String?) {
        val newMode = value ?: return

        val repository = RemoteFeature.getRepository() ?: return
        val tcamLite = repository.device ?: return

        // Each accepted value schedules exactly one task, with no delay.
        ThreadPool.schedule(StypeTask(tcamLite, newMode), 0, TimeUnit.SECONDS)
    }

    companion object {
        @JvmField
        val instance = StringObserver()
    }
}
