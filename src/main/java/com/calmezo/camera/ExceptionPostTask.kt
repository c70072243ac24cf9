/*
 * Resets manager state to 0 and publishes the exception as an ErrorEvent on the default EventBus.
 */
package com.calmezo.camera

import org.greenrobot.eventbus.EventBus

internal class ExceptionPostTask(private val exception: Exception) : Runnable {
    override fun run() {
        CameraManager.instance.setState(0)
        val bus = EventBus.getDefault()
        bus.post(CameraManager.ErrorEvent(exception))
    }
}
