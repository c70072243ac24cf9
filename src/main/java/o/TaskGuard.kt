package o

/** Runs a Task while holding the event store's guard. */
interface TaskGuard {
    interface Task {
        fun run(): Any?
    }
}
