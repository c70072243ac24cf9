package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda as the decompiled suspend lambdas spell it. The stdlib class is
 * internal and its invokeSuspend takes a Result, so no source class can extend it; this one keeps its contract on the
 * public API: invokeSuspend gets the resumed value, or a [Failure] holding the exception (the bodies rethrow it), and
 * its outcome resumes the completion. A launcher runs the lambda through its Function2 invoke.
 */
abstract class SuspendLambda(completion: Continuation<*>?) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val completion = completion as Continuation<Any?>?

    override val context: CoroutineContext get() = completion?.context ?: EmptyCoroutineContext

    abstract fun invokeSuspend(value: Any?): Any?

    abstract fun create(value: Any?, completion: Continuation<*>): Continuation<*>

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { invokeSuspend(result.exceptionOrNull()?.let(::Failure) ?: result.getOrNull()) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) completion?.resumeWith(outcome)
    }

    /** kotlin.Result.Failure: a failed resume. */
    class Failure(@JvmField val exception: Throwable)
}

/** CoroutineScope.launch of a suspend lambda object (a Function2 of receiver and continuation). */
@Suppress("UNCHECKED_CAST")
fun CoroutineScope.launchBlock(block: Function2<Any?, Any?, Any?>): Job =
    launch(block = block as suspend CoroutineScope.() -> Unit)
