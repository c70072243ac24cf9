/*
 * Passes each non-null Int to CameraManager.setNoiseReductionMode; null values are skipped.
 */
package com.calmezo.settings

import androidx.lifecycle.Observer

import com.calmezo.camera.CameraManager

internal object IntegerCameraObserver : Observer<Int?> {
    override fun onChanged(value : Int?) {
        value?.let {
            CameraManager.setNoiseReductionMode(it)
        }
    }
}
