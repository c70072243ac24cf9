/*
 * A one-argument function that ignores its argument and does nothing, used as the default for
 * listener properties.
 */
package app

import kotlin.jvm.internal.Lambda

internal object NoopListener : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p1: Any?): Unit = Unit
}
