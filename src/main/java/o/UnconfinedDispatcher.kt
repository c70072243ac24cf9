/*
 * Dispatcher that runs coroutines in whichever thread resumes them instead of dispatching them;
 * the file-level Suppress lets it reference the coroutines library's internal YieldContext.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.YieldContext
import kotlin.coroutines.CoroutineContext

object UnconfinedDispatcher: CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        // Only a context carrying a YieldContext may dispatch here; then nothing is done.
        if (context[YieldContext] == null) {
            throw UnsupportedOperationException(
                "Dispatchers.Unconfined.dispatch function can only be used by the yield function. " +
                        "If you wrap Unconfined dispatcher in your code, make sure you properly delegate " +
                        "isDispatchNeeded and dispatch calls."
            )
        }
    }

    /**
     * Always false, so coroutines resume in place and dispatch is reached only through yield.
     */
    override fun isDispatchNeeded(context: CoroutineContext): Boolean {
        return false
    }

    override fun toString(): String = "Unconfined"
}
