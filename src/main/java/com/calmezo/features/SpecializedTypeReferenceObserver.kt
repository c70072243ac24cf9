package com.calmezo.features

import androidx.lifecycle.Observer
import com.calmezo.utils.thread.ThreadPool
import shared.TypeVariableRunnable
import java.util.concurrent.TimeUnit

class SpecializedTypeReferenceObserver: Observer<Int?> {
    override fun onChanged(value: Int?) {
        value?.let {
            // Only 2 schedules work; null and every other value are dropped.
            if (it == 2) {
                // Skipped when either lookup is null.
                RemoteFeature.supportActionBar()?.typeReference?.let {tm ->
                    val mRingerCommand: Runnable = TypeVariableRunnable(tm)
                    ThreadPool.schedule(mRingerCommand, 0L, TimeUnit.SECONDS)
                }
            }
        }
    }
}
