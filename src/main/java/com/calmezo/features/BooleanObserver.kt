/*
 * Sends each non-null Boolean it observes to the remote device as two tasks, an OnBackPressedTask
 * and then a SetEnabledTask, each passed to ThreadPool with zero delay. Null values schedule
 * nothing.
 */
package com.calmezo.features

import androidx.lifecycle.Observer
import com.calmezo.utils.thread.ThreadPool
import java.util.concurrent.TimeUnit
import remote.RemoteRepository.Device.OnBackPressedTask
import remote.RemoteRepository.Device.SetEnabledTask

@Suppress("unused")
internal class BooleanObserver : Observer<Boolean?> {

    override fun onChanged(value: Boolean?) {
        val enabled = value ?: return

        // Both tasks are scheduled for every value; the repository is looked up again for the second one
        val firstRepository = RemoteFeature.getRepository()
        val firstTcamLite = firstRepository?.device
        if (firstTcamLite != null) {
            val onBackTask = OnBackPressedTask(firstTcamLite, enabled)
            ThreadPool.schedule(onBackTask, 0, TimeUnit.SECONDS)
        }

        // A missing repository or device at this second lookup drops only the SetEnabledTask,
        // because the first task may already be scheduled.
        val repository = RemoteFeature.getRepository() ?: return
        val tcamLite = repository.device ?: return
        val setEnableTask = SetEnabledTask(tcamLite, enabled)
        ThreadPool.schedule(setEnableTask, 0, TimeUnit.SECONDS)
    }

    companion object {
        /**
         * One shared observer, exposed to Java as a static field.
         */
        @JvmField
        val instance = BooleanObserver()
    }
}
