/*
 * Refreshes the shared CameraManager instance, calling the activity's prepare hook before the
 * refresh and its finish hook after it.
 */
package com.calmezo.activity

import com.calmezo.camera.CameraManager

internal class CameraRefreshRunnable(private val activity: CalmezoActivity) : Runnable {
    override fun run() {
        CalmezoActivity.prepareCameraRefresh(activity)

        val camera = CameraManager.instance
        camera.refresh()
        CalmezoActivity.finishCameraRefresh(activity)
    }
}
