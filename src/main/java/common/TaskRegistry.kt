package common

/** The cancellable jobs that run now; CancelRunnable stops one of them. */
object TaskRegistry {
    private val running = java.util.Collections.synchronizedSet(LinkedHashSet<CancellableTask>())

    @JvmStatic
    fun register(task: CancellableTask) {
        running.add(task)
    }

    /** Stops [task] and forgets it; a task that already ended is only forgotten. */
    @JvmStatic
    fun cancel(task: CancellableTask) {
        if (running.remove(task)) task.cancel()
    }
}
