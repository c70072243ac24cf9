/*
 * Toggle callback that passes the checked state to DebugPanelState.setVolumeInfoEnabled.
 */
package o

import android.widget.CompoundButton

object VolumeInfoToggleListener : (CompoundButton, Boolean) -> Unit {
    override operator fun invoke(button: CompoundButton, isChecked: Boolean) {
        DebugPanelState.setVolumeInfoEnabled(isChecked)
    }
}
