/*
 * Accepts any value, null included, and does nothing with it.
 */
package com.calmezo.settings

import androidx.lifecycle.Observer

internal object EmptyObserver1 : Observer<Any?> {
    override fun onChanged(value: Any?) {}
}
