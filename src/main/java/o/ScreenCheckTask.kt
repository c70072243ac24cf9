/*
 * Refreshes Screen only when CameraManager is neither opening nor closing; otherwise the run does
 * nothing.
 */
package o

import com.calmezo.camera.CameraManager
import com.calmezo.features.Screen

internal object ScreenCheckTask : Runnable {

    override fun run() {

        if (!CameraManager.isOpening()
            && !CameraManager.isClosing()) {

            Screen.refresh()
        }
    }
}
