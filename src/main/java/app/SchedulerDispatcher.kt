/*
 * Sends each Runnable to a TaskScheduler built from the pool sizes, keep-alive time and name given
 * at construction, and hands a task to FallbackDispatcher.INSTANCE when the scheduler rejects it.
 * close shuts down that scheduler.
 */
package app

import java.util.concurrent.RejectedExecutionException

open class SchedulerDispatcher private constructor(
        private val corePoolSize: Int,
        private val maxPoolSize: Int,
        private val idleWorkerKeepAliveNs: Long,
        private val schedulerName: String) : CloseableDispatcher() {

    /**
     * The public constructor uses the default pool sizes and keep-alive time and names the
     * scheduler DefaultDispatcher.
     */
    constructor() : this(SchedulerDefaults.CORE_POOL_SIZE, SchedulerDefaults.MAX_POOL_SIZE, "DefaultDispatcher")

    private constructor(corePoolSize: Int, maxPoolSize: Int, schedulerName: String) :
            this(corePoolSize, maxPoolSize, SchedulerDefaults.IDLE_WORKER_KEEP_ALIVE_NS, schedulerName)

    internal var scheduler = TaskScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName)

    /**
     * Final, so subclasses cannot change the order of trying the scheduler first and the fallback
     * second.
     */
    final override fun dispatch(context: DispatchContext, block: Runnable) {
        try {
            // Only a RejectedExecutionException moves the task to the fallback; any other
            // exception reaches the caller.
            TaskScheduler.dispatch(scheduler, block)
        } catch (e: RejectedExecutionException) {
            // The scheduler refused the task, so hand it to the fallback dispatcher
            FallbackDispatcher.INSTANCE.dispatch(context, block)
        }
    }

    override fun close() {
        scheduler.close()
    }

    override fun toString(): String =
            super.toString() + "[scheduler = $scheduler]"
}
