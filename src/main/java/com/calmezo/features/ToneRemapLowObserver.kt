package com.calmezo.features

import androidx.lifecycle.Observer
import kotlin.jvm.internal.Intrinsics

/**
 * Replaces the first of the three remap values with the observed one, keeping the
 * current second and third values or falling back to their defaults.
 */
internal class ToneRemapLowObserver<T> private constructor() : Observer<Any?> {
    /**
     * A null value is stored as the first remap value; a non-Float value throws
     * ClassCastException.
     */
    override fun onChanged(t: Any?) {
        val intST = t as Float?
        val prefToneRemap = ToneRemapFeature.getCurvePoints().value as Triple<*, *, *>?
        val intROT = (prefToneRemap?.second as Float?)
            ?: (ToneRemapFeature.mid.defaultValue as Number).toFloat()
        // Each slot falls back to its own default, including when no remap value exists yet.
        val intSOT = (prefToneRemap?.third as Float?)
            ?: (ToneRemapFeature.high.defaultValue as Number).toFloat()
        val remapData = ToneRemapFeature.getCurvePoints()
        Intrinsics.checkNotNull(intST)
        remapData.value = Triple(intST!!, intROT, intSOT)
    }

    private object Holder {
        var instance: ToneRemapLowObserver<*> = ToneRemapLowObserver<Any>()
    }

    companion object {
        /**
         * Copied once from Holder; reassigning either property later leaves the other unchanged.
         */
        var instance = Holder.instance
    }
}
