/*
 * Caches the initializer's result in _value on the first TypeReference call and then releases the
 * initializer. The marker object separates "not yet computed" from a null result.
 */
package app

import o.`BrowserActionsIntent$BrowserActionsFallDialogListener`
import o.`BrowserActionsIntent$BrowserActionsItemId`
import java.io.Serializable

/**
 * Computes its value on first access, without synchronization.
 */
class LazyValue<T>(initializer: () -> T) : `BrowserActionsIntent$BrowserActionsItemId`<T>, Serializable {

    private var initializer: (() -> T)? = initializer
    private var _value: Any? = UninitializedMarker

    override fun TypeReference(): T {
        if (_value === UninitializedMarker) {
            _value = initializer!!()
            initializer = null
        }
        return _value as T
    }

    override fun toString(): String =
            if (_value !== UninitializedMarker) TypeReference().toString() else "Lazy value not initialized yet."

    /**
     * Serialization writes a wrapper built from the computed value instead of this object, so
     * serializing forces initialization.
     */
    private fun writeReplace(): Any = `BrowserActionsIntent$BrowserActionsFallDialogListener`(TypeReference())
}
