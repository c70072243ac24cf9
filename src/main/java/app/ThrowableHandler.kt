package app

import o.fillFrom
import o.saveBitmap

internal abstract class ThrowableHandler :
    fillFrom(),
    (Throwable) -> saveBitmap {
    /**
     * Redeclared public and abstract, so every subclass must implement handling of the throwable.
     */
    public abstract override fun getType(throwable: Throwable)
}
