package app

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.calmezo.camera.CameraManager

/**
 * Steps through the lenses with a gimbal's zoom keys: step 1 to 4 is the lens of the camera
 * catalog, so a zoom key moves the optical zoom one lens on. Each step is published as the
 * selection of the gimbal's lens panel (GimbalPanelFragment), which shows itself; [onAction] is what
 * the panel does with a confirmed step (it opens the step's camera).
 */
abstract class StepKeyHandler(val gimbal: Gimbal) : ButtonListener {

    var step = 1
        private set

    /** Cleared while the camera screen's gimbal mode leaves the keys to the gimbal itself. */
    var isEnabled = true

    var onAction: () -> Unit = {}

    val selection = MutableLiveData<Int>()
    val cameraInfo = MutableLiveData<CameraInfo>()
    val panelVisible = MutableLiveData<Boolean>()

    fun selectStep(step: Int) {
        this.step = step
        selection.postValue(step)
        panelVisible.postValue(true)
    }

    /** The gimbal's action button confirms the step. */
    fun act() {
        Handler(Looper.getMainLooper()).post { onAction() }
    }

    /** Opens the camera of the step: the step-th lens of the catalog. */
    fun applyStep() {
        val camera = CameraCatalog.getCameras().getOrNull(step - 1)?.info ?: return
        CameraManager.selectCamera(camera)
        cameraInfo.postValue(camera)
    }
}
