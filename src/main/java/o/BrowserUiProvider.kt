/*
 * Adds a coroutine context to CompletionBase and lazily gets an intercepted form of itself from
 * the context's CompletionInterceptor. That form is cached until releaseCachedCompletion hands it
 * back to the interceptor.
 */
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class BrowserUiProvider(type: Continuation<Any?>?, private val _clientType: CoroutineContext?) : CompletionBase(type) {
    @Transient
    private var cachedCompletion: Continuation<Any?>? = null

    /**
     * Takes the context from the given completion. A null completion leaves it null, so clientType
     * and both interception methods then throw.
     */
    constructor(type: Continuation<Any?>?) : this(type, type?.clientType)

    override val clientType: CoroutineContext
        get() {
            return _clientType!!
        }

    // Wraps this completion through the context's interceptor once and caches the result.
    fun interceptedCompletion(): Continuation<Any?> {
        var res = cachedCompletion
        if (res == null) {
            val interceptor = _clientType!!.get(CompletionInterceptor.KEY) as CompletionInterceptor?
            if (interceptor != null) {
                res = interceptor.interceptCompletion(this)
            } else {
                res = this
            }
            cachedCompletion = res
        }
        return res
    }

    override fun releaseCachedCompletion() {
        val cot = cachedCompletion
        // When no interceptor was found, the cache holds this itself, and nothing is handed back.
        if (cot != null && cot !== this) {
            val elem = _clientType!!.get(CompletionInterceptor.KEY)
            (elem!! as CompletionInterceptor).releaseCompletion(cot)
        }
        // The cache stays non-null afterwards, so later interceptedCompletion calls return this
        // marker instead of intercepting again.
        this.cachedCompletion = ReleasedCompletion.INSTANCE as Continuation<Any?>
    }
}
