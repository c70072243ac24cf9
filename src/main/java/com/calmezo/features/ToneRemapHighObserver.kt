package com.calmezo.features

import androidx.lifecycle.Observer

// Writes the new value into the last slot of the remap levels, keeping the other two
// from the current levels or, where those are missing, from their settings.
internal class ToneRemapHighObserver(): Observer<Any?> {
    companion object {
        @JvmField
        val INSTANCE = ToneRemapHighObserver()
    }

    override fun onChanged(newValue: Any?) {
        // Any non-Float emission throws ClassCastException here, before the remap levels are read
        // or written.
        val value = newValue as Float?
        val current = ToneRemapFeature.getCurvePoints().value
        val first = (current?.first as Float?)?.toFloat()
            ?: (ToneRemapFeature.low.value as Number).toFloat()
        val second = (current?.second as Float?)?.toFloat()
            ?: (ToneRemapFeature.mid.value as Number).toFloat()
        val levels = ToneRemapFeature.getCurvePoints()
        // A null emission throws here, so the remap levels are never written with an empty last
        // slot.
        levels.value = Triple(first, second, value!!)
    }
}
