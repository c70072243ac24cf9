package o

import androidx.lifecycle.LiveData
import camera.CameraInfo
import com.calmezo.camera.CameraManager
import com.calmezo.settings.VideoSettings

/**
 * The app's handler of a Dorratec gimbal (DorratecFeature), attached as the gimbal's feature: the
 * gimbal's key handler reports its joystick commands (1 to 4 pressed, 0 released), buttons,
 * wheel (axis moved while pressed) and dial (axis moved) here.
 */
abstract class GimbalFeature(gimbal: Gimbal) : app.GimbalHandler(gimbal) {

    open fun onButtonCommand(gimbal: Gimbal, button: Int) {}

    open fun onButtonReleased(gimbal: Gimbal, button: Int) {}

    open fun onButtonHeld(gimbal: Gimbal, button: Int) {}

    open fun onAxisMoved(gimbal: Gimbal, axis: Int) {}

    open fun onAxisMovedWhilePressed(gimbal: Gimbal, axis: Int) {}

    open fun onAxisCentered(gimbal: Gimbal) {}

    open fun onAxisHeld(gimbal: Gimbal) {}

    open fun reset() {}

    // The lock mode (1 free, 2 yaw follow, 3 FPV) as the camera screen keeps it, and the camera panel a gimbal's keys
    // pick a camera from (o.DorratecFeature).
    /** The lock mode, observed by the reticles (o.ModeChangeObserver). */
    val lockModeData: LiveData<Int> get() = CameraManager.gimbalMode.read()

    /** Set while a mode change should leave the reticles as they are; the next mode change clears it. */
    var modeWaiting = false

    fun currentMode(): Int = CameraManager.gimbalMode.get()

    fun setMode(mode: Int) = CameraManager.gimbalMode.set(mode)

    /** The cameras to choose from, in catalog order. */
    val availableCameraList: List<CameraInfo> get() = CameraCatalog.getCameras().map { it.camera }

    /** Observable holder of [cameraPanelVisible] (o.DorratecFeature's runningState follows it). */
    val cameraPanelVisibleData = WatchedValue(false)

    /** True while the camera panel is open. */
    var cameraPanelVisible by cameraPanelVisibleData

    /** The camera picked in the panel, opened by [applyCameraSelection]. */
    private var selectedCamera: CameraInfo? = null

    /** Runs after the gimbal turned the camera to the other side. */
    var cameraSwitchCallback: () -> Unit = {}

    fun activeCameraInfo(): CameraInfo = CameraManager.currentCamera

    /** Opens the camera panel when there is more than one camera to choose; true when it opened. */
    fun showCameraPanel(): Boolean {
        if (cameraPanelVisible || availableCameraList.size < 2) return false
        selectedCamera = activeCameraInfo()
        cameraPanelVisible = true
        return true
    }

    /** The camera panel closes. */
    fun onSettingsChanged() {
        cameraPanelVisible = false
    }

    fun selectCamera(camera: CameraInfo) {
        selectedCamera = camera
    }

    /** Opens the picked camera (if it is not the current one) and closes the panel; its settings follow the camera. */
    fun applyCameraSelection() {
        cameraPanelVisible = false
        val camera = selectedCamera ?: return
        selectedCamera = null
        if (camera.id == activeCameraInfo().id) return
        CameraManager.selectCamera(camera)
        VideoSettings.refresh(VideoSettings.CAMERA)
    }
}
