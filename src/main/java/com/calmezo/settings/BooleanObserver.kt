/*
 * Passes each non-null Boolean it observes to CameraManager.setVideoHdr; nulls are ignored.
 */
package com.calmezo.settings

import androidx.lifecycle.Observer

import com.calmezo.camera.CameraManager

internal object BooleanObserver : Observer<Boolean?> {
    override fun onChanged(value : Boolean?) {
        value?.let {
            CameraManager.setVideoHdr(it)
        }
    }
}
