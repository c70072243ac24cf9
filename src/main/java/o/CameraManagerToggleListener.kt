/*
 * Toggle callback that passes the checked state to CameraManager.instance.setDebugOption and
 * ignores the button itself.
 */
package o

import android.widget.CompoundButton

import com.calmezo.camera.CameraManager

object CameraManagerToggleListener : (CompoundButton, Boolean) -> Unit {
    override operator fun invoke(button: CompoundButton, isChecked: Boolean) {
        CameraManager.instance.setDebugOption(isChecked)
    }
}
