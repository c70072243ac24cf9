/*
 * Holds observable camera UI state: a mode number derived from the reticles, whether the camera
 * selector panel is shown, and the chosen camera. Each write goes through a ValueHolder together
 * with one PROPERTIES entry, which is built from the matching property's name and getter
 * signature. Construction computes the mode once and then posts observer registration to the main
 * looper. After that, reticle changes call refreshMode and a recording start hides the panel.
 * switchCamera hands the chosen camera to CameraManager only when it differs from the active one.
 * FileScanner separately asks the media scanner to index a list of files and disconnects after the
 * last result.
 */
package o

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.calmezo.camera.CameraManager
import com.calmezo.features.ReticlesFeature
import com.calmezo.settings.VideoSettings

abstract class CameraStatePresenter(
    gimbal: Gimbal
) : GimbalCommands {

    companion object {
        /**
         * Index order matters: 0 goes with mode, 1 with the panel flag and 2 with the current
         * camera, matching every setValue call below.
         */
        @JvmField
        val PROPERTIES: Array<isChannelEnabled> = arrayOf(
                getCallbackBinder.getType(getComponentName(CameraStatePresenter::class.java, "mode", "getMode()I")),
                getCallbackBinder.getType(getComponentName(CameraStatePresenter::class.java, "cameraSelectorPanelVisible", "getCameraSelectorPanelVisible()Z")),
                getCallbackBinder.getType(getComponentName(CameraStatePresenter::class.java, "currentCameraInfo", "getCurrentCameraInfo()Lcom/calmezo/camera/utils/CameraInfo;"))
        )

        /**
         * This is the static entry the observer classes use, because updateMode is private.
         */
        @JvmStatic
        fun refreshMode(presenter: CameraStatePresenter) {
            presenter.updateMode()
        }
    }

    /**
     * Holds 1 only until the constructor's updateMode replaces it.
     */
    private val modeHolder = ValueHolder(1)
    val modeState: ValueHolder<Int>
        get() = modeHolder

    private val cameraSelectorPanelVisibleHolder = ValueHolder(false)
    val cameraSelectorPanelVisibleState: ValueHolder<Boolean>
        get() {
            return cameraSelectorPanelVisibleHolder
        }

    val cameraInfos: ArrayList<CameraInfo> = CameraListFactory.create()
    /**
     * setCurrentCameraInfo only records a choice here; switchCamera is what applies it.
     */
    private val currentCameraInfoHolder = ValueHolder(CameraManager.currentCamera)
    val currentCameraInfoState: ValueHolder<CameraInfo>
        get() = currentCameraInfoHolder

    var active = false

    /**
     * Runs after a camera switch has been applied; the default does nothing.
     */
    var onCameraSwitched: () -> Unit = {
        Unit
    }

    /**
     * Property initializers above run before this block, so updateMode can read modeHolder.
     * Registration is posted rather than run inline because observeForever needs the main thread.
     */
    init {
        active = true
        updateMode()
        Handler(Looper.getMainLooper()).post(
            CameraObserverRegistration(this)
        )
    }

    open fun closeCameraSelectorPanel() {
        cameraSelectorPanelVisibleHolder.setValue(PROPERTIES[1], false)
    }

    fun hideCameraSelectorPanel() {
        with(cameraSelectorPanelVisibleHolder) {
            setValue(PROPERTIES[1], false)
        }
    }

    /**
     * Toggles only when there are three or more cameras. For example, a count of 2 returns false
     * and leaves the panel as it is, while a count of 3 flips false to true and returns true.
     */
    fun toggleCameraSelectorPanel(): Boolean {
        if(CameraManager.instance.getCameraCount() >= 3) {
            cameraSelectorPanelVisibleHolder.setValue(
                PROPERTIES[1],
                !cameraSelectorPanelVisibleHolder.value
            )
            return true
        }
        return false
    }

    /**
     * Ids are compared, so choosing the active camera again does nothing: no selectCamera, no
     * settings update and no callback.
     */
    fun switchCamera() {
        if (currentCameraInfoHolder.value.id !=
                CameraManager.currentCamera.id
        ) {
            CameraManager.instance.selectCamera(
                    currentCameraInfoHolder.value
            )

            VideoSettings.update(
                VideoSettings.current
            )

            onCameraSwitched()
        }
    }

    // 3 when both reticles are enabled, otherwise 2 or 1
    private fun updateMode() {
        // Only primary and secondary both enabled gives 3; every other combination is decided by
        // modeFallback.
        val newMode = when {
            !ReticlesFeature.isPrimaryReticleEnabled() -> modeFallback()
            ReticlesFeature.isSecondaryReticleEnabled() -> 3
            else -> modeFallback()
        }
        // Skips the write when the mode is unchanged, because three reticle observers can fire
        // with no real change.
        if(newMode != modeHolder.value) {
            modeHolder.setValue(PROPERTIES[0], newMode)
        }
    }

    /**
     * Returns 2 if either reticle is enabled and unlocked, or if neither is locked. For example,
     * primary enabled but locked and secondary disabled and unlocked: all three cases fail, so the
     * result is 1.
     */
    private fun modeFallback(): Int {
        return when {
            !ReticlesFeature.isSecondaryReticleLocked() && ReticlesFeature.isSecondaryReticleEnabled() -> 2
            !ReticlesFeature.isPrimaryReticleLocked() && ReticlesFeature.isPrimaryReticleEnabled() -> 2
            !ReticlesFeature.isPrimaryReticleLocked() && !ReticlesFeature.isSecondaryReticleLocked() -> 2
            else -> 1
        }
    }

    fun getMode(): Int {
        return modeHolder.value
    }

    fun getCurrentCameraInfo(): CameraInfo {
        return currentCameraInfoHolder.value
    }

    fun setCurrentCameraInfo(cameraInfo: CameraInfo) {
        currentCameraInfoHolder.setValue(PROPERTIES[2], cameraInfo)
    }

    /**
     * Writes unconditionally, unlike updateMode, and the next reticle change can overwrite it.
     */
    fun setMode(value: Int) {
        modeHolder.setValue(PROPERTIES[0], value)
    }

    /**
     * The constructor only connects; scanning waits for onMediaScannerConnected.
     */
    class FileScanner(context: Context, filePaths: ArrayList<String>) :
        MediaScannerConnection.MediaScannerConnectionClient {

        private val appContext: Context = context
        private val paths: ArrayList<String> = filePaths
        private var connection: MediaScannerConnection? = null
        private var remaining = 0

        init {
            try {
                connection = MediaScannerConnection(this.appContext, this)
                connection?.connect()
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        }

        override fun onMediaScannerConnected() {
            // The count is set before any scan is requested, so three paths disconnect after the
            // third onScanCompleted. With an empty list no scan is requested and no completion
            // arrives, so the connection stays open.
            remaining = paths.size
            paths.forEach {
                connection?.scanFile(it, null)
            }
        }

        override fun onScanCompleted(path: String, uri: Uri?) {
            remaining -= 1
            if(remaining <= 0) {
                connection?.disconnect()
            }
        }

    }

}
