/*
 * Any value it gets, null included, is dropped without effect.
 */
package com.calmezo.settings

import androidx.lifecycle.Observer

internal object EmptyObserver4 : Observer<Any?> {
    override fun onChanged(value: Any?) {
    }
}
