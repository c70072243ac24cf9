/*
 * Accepts every value, null or otherwise, and does nothing with it.
 */
package com.calmezo.settings

import androidx.lifecycle.Observer

internal object EmptyObserver5 : Observer<Any?> {
    override fun onChanged(value: Any?) {
    }
}
