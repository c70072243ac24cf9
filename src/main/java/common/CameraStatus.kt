package common

import com.calmezo.camera.CameraManager

/** What the camera screen may tell about the camera. */
object CameraStatus {
    /** Labels about the camera's automatic states wait until the camera runs. */
    fun shouldShowLabels(): Boolean = CameraManager.isReady()
}
