package com.calmezo.features

import androidx.lifecycle.Observer

import com.calmezo.camera.CameraManager

import core.ScopeLauncher

internal class ExposureObserver<T> : Observer<Int> {
    override fun onChanged(value: Int?) {
        // State 2 starts a task for the current camera session while the feature is active
        if (value == 2 && ExposureFeature.isActive()) {
            // Read when the change arrives, so the task uses whichever session is current then; a
            // null value never matches 2.
            val session = CameraManager.INSTANCE.currentSession()
            ScopeLauncher.launch(ExposureFeature.scope(), ExposureSessionTask(session, null))
        }
    }

    companion object {
        @JvmField
        val INSTANCE = ExposureObserver<Any>()
    }
}
