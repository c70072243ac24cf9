/*
 * Runs on the main thread after the session starts. It resets manager state to 0 and clears the
 * starting flag. If a restart was requested, it waits 100 ms, restarts, then clears that request.
 */
package com.calmezo.camera

import common.Interruptions

internal class CameraStartTask : Runnable {
    override fun run() {
        CameraManager.instance.setState(0)
        CameraManager.setStarting(CameraManager.instance, false)

        if (CameraManager.isRestartRequested(CameraManager.instance)) {
            val onInterrupted = Interruptions.DefaultHandler.instance as ((InterruptedException) -> Unit)?
            try {
                // This blocks the main thread, where the task is posted, for the whole delay.
                Thread.sleep(100)
            } catch (e: InterruptedException) {
                onInterrupted?.invoke(e)
            }

            CameraManager.restart(CameraManager.instance)
            CameraManager.setRestartRequested(CameraManager.instance, false)
        }
    }

    companion object {
        val instance = CameraStartTask()
    }
}
