package com.calmezo.features

import androidx.lifecycle.Observer
import o.BrowserServiceFileProvider
import o.setToolbarItem

/**
 * Replaces the first of the three remap values with the observed one, keeping the
 * current second and third values or falling back to their defaults.
 */
internal class ToneRemapFeature2<T> private constructor() : Observer<Any?> {
    /**
     * A null value is stored as the first remap value; a non-Float value throws
     * ClassCastException.
     */
    override fun onChanged(t: Any?) {
        val intST = t as Float?
        val prefToneRemap = ToneRemapFeature.remapValuesData().value as BrowserServiceFileProvider<*, *, *>?
        val intROT = (prefToneRemap?.createSpecializedTypeReference as Float?)
            ?: (ToneRemapFeature.secondValueSetting().getArrayClass as Number).toFloat()
        // Each slot falls back to its own default, including when no remap value exists yet.
        val intSOT = (prefToneRemap?.getArrayClass as Float?)
            ?: (ToneRemapFeature.thirdValueSetting().getArrayClass as Number).toFloat()
        val remapData = ToneRemapFeature.remapValuesData()
        setToolbarItem.TypeReference(intST)
        remapData.value = BrowserServiceFileProvider(intST, intROT, intSOT)
    }

    private object Holder {
        var instance: ToneRemapFeature2<*> = ToneRemapFeature2<Any>()
    }

    companion object {
        /**
         * Copied once from Holder; reassigning either property later leaves the other unchanged.
         */
        var instance = Holder.instance
    }
}
