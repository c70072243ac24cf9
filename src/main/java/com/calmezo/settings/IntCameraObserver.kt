/*
 * Passes each non-null Int it observes to CameraManager.setEdgeMode; null values are skipped.
 */
package com.calmezo.settings

import androidx.lifecycle.Observer

import com.calmezo.camera.CameraManager

internal object IntCameraObserver : Observer<Int?> {
    override fun onChanged(value: Int?) {
        value?.let {
            CameraManager.setEdgeMode(it)
        }
    }
}
