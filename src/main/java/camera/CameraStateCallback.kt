package camera

/** What a [CameraController] reports while it opens, runs and closes its camera. */
interface CameraStateCallback {
    /** The device is open. */
    fun onOpened(controller: CameraController)
    /** The capture session is configured and the repeating request runs. */
    fun onConfigured(controller: CameraController)
    /** The device closed, on request or after an error. */
    fun onClosed(controller: CameraController)
    fun onError(controller: CameraController, error: Exception)
}
