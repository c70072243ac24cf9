package com.calmezo.features

import androidx.lifecycle.Observer

/**
 * Pushes the index of each non-null observed string into the tone remap index LiveData.
 */
internal class ToneRemapModeObserver<T> private constructor() : Observer<Any?> {
    /**
     * A null value leaves the index unchanged; a non-String value throws ClassCastException.
     */
    override fun onChanged(t: Any?) {
        (t as String?)?.let { intent ->
            ToneRemapFeature.getModeIndex().value = ToneRemapFeature.modeId(intent)
        }
    }

    private object Holder {
        val instance = ToneRemapModeObserver<Any>()
    }

    companion object {
        val instance = Holder.instance
    }
}
