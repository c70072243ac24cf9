package core

// Kotlin runtime names as this package's callers spell them (see o/KotlinNames.kt, o/SuspendLambda.kt).

object Outcome {
    interface Failure {
        val error: Throwable
    }
}
