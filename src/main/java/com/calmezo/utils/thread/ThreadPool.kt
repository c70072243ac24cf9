/*
 * Runs delayed and periodic Runnables on one shared four-thread scheduled executor whose lifetime
 * follows an observed lifecycle: ON_CREATE rebuilds it if shut down, ON_DESTROY shuts it down.
 * Each task's future is stored under its Runnable so remove can cancel it later.
 */
package com.calmezo.utils.thread

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import shared.NamedThreadFactory
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object ThreadPool : LifecycleObserver {
    private var poolSize = 4
    private var executor = ScheduledThreadPoolExecutor(poolSize, NamedThreadFactory("FF"), NoOpRejectedExecutionHandler)
    /**
     * Keyed by the Runnable instance, so scheduling the same Runnable twice keeps only the newer
     * future.
     */
    private val futures = ConcurrentHashMap<Runnable, ScheduledFuture<*>>()

    /**
     * Tasks the executor rejects, such as those submitted after shutdown, are dropped without an
     * exception.
     */
    private object NoOpRejectedExecutionHandler : RejectedExecutionHandler {
        override fun rejectedExecution(runnable: Runnable, executor: ThreadPoolExecutor) {}
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    internal fun init() {
        if (executor.isShutdown)
            executor = ScheduledThreadPoolExecutor(poolSize, NamedThreadFactory("FF"), NoOpRejectedExecutionHandler)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    internal fun release() {
        executor.shutdown()
    }

    @JvmStatic
    fun schedule(runnable: Runnable, delay: Long, unit: TimeUnit): Boolean {
        // Prunes finished one-shot futures before adding, so the map does not grow with completed
        // tasks.
        futures.values.removeAll { it.isDone }
        futures[runnable] = executor.schedule(runnable, delay, unit)
        return true
    }

    @JvmStatic
    fun scheduleAtFixedRate(runnable: Runnable, initialDelay: Long, period: Long, unit: TimeUnit) = executor.scheduleAtFixedRate(runnable, initialDelay, period, unit).also { futures[runnable] = it }

    @JvmStatic
    fun remove(runnable: Runnable): Boolean {
        // Cancels without interrupting a running task; untracked Runnables fall back to removal
        // from the queue, and purge then drops cancelled entries.
        val value = futures.remove(runnable)?.cancel(false) ?: executor.remove(runnable)
        executor.purge()
        return value
    }
}
