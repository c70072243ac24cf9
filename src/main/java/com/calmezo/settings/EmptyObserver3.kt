/*
 * Receives any value, including null, and performs no action at all.
 */
package com.calmezo.settings

import androidx.lifecycle.Observer

internal object EmptyObserver3 : Observer<Any?> {
    override fun onChanged(value: Any?) {
    }
}
