/*
 * Sets inverted to the value, flipped when exactly one of defaultInverted and invertSetting is
 * true.
 */
package com.calmezo.settings

import androidx.lifecycle.Observer

internal object FlagObserver : Observer<Boolean?> {
    override fun onChanged(value : Boolean?) {
        value?.let {
            VideoSettings.inverted = it xor (VideoSettings.defaultInverted xor VideoSettings.invertSetting)
        }
    }
}
