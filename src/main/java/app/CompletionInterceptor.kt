/*
 * Declares a coroutine context element that wraps completion continuations and later releases
 * them, plus a factory that creates bounded okio buffer holders.
 */
package app

import kotlin.coroutines.Continuation
import okio.Buffer
import kotlin.coroutines.CoroutineContext

interface CompletionInterceptor : CoroutineContext.Element {
    fun <T> interceptCompletion(completion: Continuation<in T>): Continuation<T>
    fun releaseInterceptedCompletion(completion: Continuation<*>)

    companion object Key : CoroutineContext.Key<CompletionInterceptor>
    class DefaultBufferHolderFactory : BufferHolderFactory {

        override fun create(captureWidth: Int): BufferHolder {
            // Clamps the width into 4096..1048576: a captureWidth of 100 gives 4096, and 2000000
            // gives 1048576.
            val maxSize = Math.min(1048576, Math.max(4096, captureWidth))
            return BufferHolders.Bounded(Buffer(), maxSize)
        }
    }
}
