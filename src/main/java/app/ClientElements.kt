/*
 * Holds a coroutine context plus a fixed-size nullable array and counter.
 */
package app

import kotlin.coroutines.CoroutineContext

private class ClientElements(val clientType: CoroutineContext, size: Int) {
    var elements = arrayOfNulls<Any>(size)

    var count = 0
}
