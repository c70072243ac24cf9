package com.calmezo.features

import androidx.lifecycle.Observer
import com.calmezo.utils.thread.ThreadPool
import shared.TypeReferenceRunnable
import java.util.concurrent.TimeUnit

class TypeReferenceObserver: Observer<Int?> {
    override fun onChanged(value: Int?) {
        value?.let {
            RemoteFeature.supportActionBar()?.typeReference?.let { tm ->
                val mRingerCommand: Runnable = TypeReferenceRunnable(tm, it)
                // Zero delay still hands the runnable to the pool, so onChanged returns without
                // running it.
                ThreadPool.schedule(mRingerCommand, 0L, TimeUnit.SECONDS)
            }
        }
    }
}
