package o

import android.view.View
import android.widget.TextView
import com.calmezo.R

/**
 * A panel over the camera screen that a gimbal drives (o.DorratecFragment): it marks one of the gimbal's lock modes
 * (1 free, 2 yaw follow, 3 FPV) and names the camera the gimbal points at. [start] shows it, [stop] hides it,
 * [reset] clears the mark, [setMode] marks a mode and [bindView] names a camera. Its layout holds camera_panel,
 * camera_panel_mode_1 to _3 and camera_panel_camera.
 */
abstract class BaseCameraFragment : BaseFragment() {

    private val modeIds = intArrayOf(R.id.camera_panel_mode_1, R.id.camera_panel_mode_2, R.id.camera_panel_mode_3)

    fun start(animate: Boolean) {
        val panel = view?.findViewById<View>(R.id.camera_panel) ?: return
        panel.visibility = View.VISIBLE
        if (animate) panel.animate().alpha(1f).setDuration(200L) else panel.alpha = 1f
    }

    fun stop() {
        val panel = view?.findViewById<View>(R.id.camera_panel) ?: return
        panel.animate().cancel()
        panel.alpha = 0f
        panel.visibility = View.INVISIBLE
    }

    fun reset() {
        modeIds.forEach { view?.findViewById<View>(it)?.isSelected = false }
    }

    fun setMode(mode: Int) {
        modeIds.forEachIndexed { i, id -> view?.findViewById<View>(id)?.isSelected = i + 1 == mode }
    }

    /** Names the camera by its lens in the catalog, or by its id when the catalog does not offer it. */
    fun bindView(camera: CameraInfo) {
        val entry = CameraCatalog.getCameras().firstOrNull { it.camera.id == camera.id }
        view?.findViewById<TextView>(R.id.camera_panel_camera)?.text = entry?.type?.name ?: camera.id
    }
}
