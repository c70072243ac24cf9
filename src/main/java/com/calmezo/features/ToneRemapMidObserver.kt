package com.calmezo.features

import androidx.lifecycle.Observer

// Writes the new value into the middle slot of the remap levels, keeping the other two
// from the current levels or, where those are missing, from their settings.
internal class ToneRemapMidObserver(): Observer<Any?> {
    companion object {
        @JvmField
        val INSTANCE = ToneRemapMidObserver()
    }

    override fun onChanged(newValue: Any?) {
        // Any non-Float emission throws ClassCastException here, before the remap levels are read
        // or written.
        val value = newValue as Float?
        val current = ToneRemapFeature.getCurvePoints().value
        val first = (current?.first as Float?)?.toFloat()
            ?: (ToneRemapFeature.low.value as Number).toFloat()
        val third = (current?.third as Float?)?.toFloat()
            ?: (ToneRemapFeature.high.value as Number).toFloat()
        val levels = ToneRemapFeature.getCurvePoints()
        // A null emission throws here, so the remap levels are never written with an empty middle
        // slot.
        levels.value = Triple(first, value!!, third)
    }
}
