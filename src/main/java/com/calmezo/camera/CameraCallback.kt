/*
 * Relays session events to the camera manager: configuration, error and start are posted to the
 * main looper as tasks, while open and active set state 1 immediately.
 */
package com.calmezo.camera

import android.os.Handler
import android.os.Looper
import common.CameraConfig
import common.CameraSession

class CameraCallback internal constructor() : CameraSession.Listener {
    override fun onConfigured(config: CameraConfig) {
        val handler = Handler(Looper.getMainLooper())
        handler.post(ConfigTask(config))
    }

    override fun onError(e: Exception) {
        val handler = Handler(Looper.getMainLooper())
        handler.post(ExceptionPostTask(e))
    }

    override fun onStarted() {
        val handler = Handler(Looper.getMainLooper())
        handler.post(CameraStartTask.instance)
    }

    override fun onOpened() {
        // Unlike the posted callbacks, this runs on the thread that reports the event.
        CameraManager.instance.setState(1)
    }

    override fun onActive() {
        CameraManager.instance.setState(1)
    }
}
