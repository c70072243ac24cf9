/*
 * Passes each non-null value to the camera as the tone remap's middle argument, between the stored
 * low and high tone values, when the remapper type is non-zero, then invalidates the cubiform
 * manager.
 */
package com.calmezo.features

import androidx.lifecycle.Observer

import com.calmezo.camera.CameraManager
import com.calmezo.opengl.CubiformManager

import common.CubiformHost

internal class RawTypeObserver<T> : Observer<T>
{
    companion object {
        var instance: RawTypeObserver<*>? = null
            private set

        /**
         * The shared instance is created once, when the companion is first loaded, and typed for
         * Float? because onChanged casts every value to Float?.
         */
        init {
            val type = RawTypeObserver<Float?>()
            instance = type
        }
    }

    override fun onChanged(t: T) {
        val number = t as Float?
        number?.let {
            val toneRemapperType = ToneRemapFeature.getToneRemapperType().value as Int?
            toneRemapperType?.let {
                // A remapper type of 0 skips pushing the tone values to the camera
                if (toneRemapperType != 0) {
                    CameraManager.setToneRemap(
                            (ToneRemapFeature.getLowToneValue().value as Number).toFloat(),
                            number,
                            (ToneRemapFeature.getHighToneValue().value as Number).toFloat())
                }
                // This runs whenever the remapper type is non-null, including 0, so invalidation
                // happens even when the camera is left untouched.
                CubiformManager.invalidate(CubiformHost.instance.cubiformManager)
            }
        }
    }
}
