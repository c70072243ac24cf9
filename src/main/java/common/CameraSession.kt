package common

import android.content.Context
import android.os.Handler
import android.util.Range
import android.view.Surface
import camera.Camera2Controller
import camera.CameraController
import camera.CameraInfo
import camera.CameraModel
import camera.CameraStateCallback

/**
 * One run of one camera: opens it through a [Camera2Controller] and reports to its [Listener]:
 * opened, active (the repeating request runs), configured, and started again (the device is
 * closed and free for the next session).
 */
class CameraSession(
    val context: Context,
    val cameraInfo: CameraInfo,
    val config: CameraConfig,
    private val state: CameraModel.State,
    private val listener: Listener,
    private val cameraHandler: Handler,
    private val mainHandler: Handler
) : CameraStateCallback {

    interface Listener {
        fun onConfigured(config: CameraConfig)
        fun onError(e: Exception)
        /** The camera is closed and can start again. */
        fun onStarted()
        fun onOpened()
        fun onActive()
    }

    var controller: Camera2Controller? = null
        private set

    /** Opens the camera; [cameraConfig] is applied once the session runs. */
    fun open(cameraConfig: camera.CameraConfig, previewSurface: Surface?) {
        state.captureRateRange = config.frameRateRange
        state.targetFrameRateRange = config.frameRateRange
        state.previewSize = config.previewSize
        try {
            val created = Camera2Controller(context, cameraHandler, mainHandler, cameraInfo, state, this)
            controller = created
            if (previewSurface != null) created.setSurfaces(previewSurface, null)
            created.open(cameraConfig)
        } catch (e: Exception) {
            listener.onError(e)
            listener.onStarted()
        }
    }

    fun close() {
        controller?.close()
    }

    fun setFrameRateRange(range: Range<Int>) {
        config.frameRateRange = range
        state.targetFrameRateRange = range
        val running = controller ?: return
        running.setCaptureRateRange(range)
        running.refreshCaptureRequest()
    }

    override fun onOpened(controller: CameraController) = listener.onOpened()

    override fun onConfigured(controller: CameraController) {
        listener.onActive()
        listener.onConfigured(config)
    }

    override fun onClosed(controller: CameraController) = listener.onStarted()

    override fun onError(controller: CameraController, error: Exception) = listener.onError(error)
}
