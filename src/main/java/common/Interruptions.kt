package common

/** A one-argument callback. */
typealias Callback<A, R> = (A) -> R
/** The result of a callback that returns nothing. */
typealias NoValue = Unit

/** What to do when a wait is interrupted. */
object Interruptions {
    object DefaultHandler {
        /** Keeps the interrupt: sets the thread's interrupt flag again for the code above. */
        @JvmStatic
        val instance: Callback<InterruptedException, NoValue> = { Thread.currentThread().interrupt() }
    }
}
