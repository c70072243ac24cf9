package core

// Kotlin runtime names as this package's callers spell them (see o/KotlinNames.kt, o/SuspendLambda.kt).
typealias SuspendTask = o.SuspendLambda
typealias BinaryFunction = Function2<Any?, Any?, Any?>

object Outcome {
    interface Failure {
        val error: Throwable
    }
}
