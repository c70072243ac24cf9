/*
 * Abstract fillFrom subclass that also serves as a (Throwable) -> Unit function.
 */
package app

import o.fillFrom

internal abstract class ThrowableHandler :
    fillFrom(),
    (Throwable) -> Unit {
    public abstract override fun getType(throwable: Throwable)
}
