package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

/**
 * The session body runs with this coroutine as both its receiver and its completion.
 */
class SessionCoroutine constructor(context: CoroutineContext, session: suspend createVerticalChain.() -> Unit): removeFromVerticalChain(context, false) {
    // The body is created up front and only dispatched once the coroutine is started
    private val completion: Continuation<Unit> = session.createCoroutineUnintercepted(this /** receiver */, this /** completion */)

    override fun getArrayClass() {
        try {
            setScaleX.getArrayClass(this.completion.intercepted(), Result.success(Unit))
        } catch (e: Throwable) {
            this.resumeWith(Result.failure(e))
        }
    }
}
