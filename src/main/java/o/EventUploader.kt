package o

/** The uploader whose store, scheduler and clock PresetDatabase.Step updates after a send. */
interface EventUploader {
    val eventStore: EventStore
    val scheduler: Scheduler
    val clock: Clock

    interface EventStore {
        fun markFailed(items: Iterable<*>)
        fun markSent(items: Iterable<*>)
        fun setNextRequestTime(target: SendTarget, timeMillis: Long)
        fun hasPending(target: SendTarget): Boolean
    }

    interface Scheduler {
        fun schedule(target: SendTarget, attempt: Int)
    }

    interface Clock {
        fun currentTime(): Long
    }
}
