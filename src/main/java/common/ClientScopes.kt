package common

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** A coroutine scope of a feature. */
typealias ClientScope = CoroutineScope

/** Makes feature scopes: one failing job does not cancel the others. */
object ClientScopes {
    @JvmStatic
    fun create(dispatcher: CoroutineDispatcher): ClientScope = CoroutineScope(SupervisorJob() + dispatcher)
}

/** The dispatchers feature scopes run on. */
object ClientTypes {
    @JvmStatic
    fun getDefault(): CoroutineDispatcher = Dispatchers.Default
}
