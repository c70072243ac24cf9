package o

object AssertionStatus {
    // Whether JVM assertions are enabled for this class
    @JvmField
    val ASSERTIONS_ENABLED: Boolean = javaClass.desiredAssertionStatus()
}
