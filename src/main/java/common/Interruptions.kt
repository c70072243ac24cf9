package common


/** What to do when a wait is interrupted. */
object Interruptions {
    object DefaultHandler {
        /** Keeps the interrupt: sets the thread's interrupt flag again for the code above. */
        @JvmStatic
        val instance: (InterruptedException) -> Unit = { Thread.currentThread().interrupt() }
    }
}
