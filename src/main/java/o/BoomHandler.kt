package o

/**
 * Always throws when invoked, so every caller gets a RuntimeException.
 */
object BoomHandler : () -> Unit {
    override operator fun invoke() {
        // Deliberate crash for testing
        throw RuntimeException("BOOM! You hit me!")
    }
}
