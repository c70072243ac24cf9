/*
 * Takes any value, null or not, and leaves everything unchanged.
 */
package com.calmezo.settings

import androidx.lifecycle.Observer

internal object EmptyObserver2 : Observer<Any?> {
    override fun onChanged(value: Any?) {
    }
}
