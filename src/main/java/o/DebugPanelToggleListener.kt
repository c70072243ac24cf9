/*
 * Toggle callback that passes the checked state to DebugPanelState.setDebugPanelEnabled.
 */
package o

import android.widget.CompoundButton

object DebugPanelToggleListener : (CompoundButton, Boolean) -> Unit {
    override operator fun invoke(button: CompoundButton, isChecked: Boolean) {
        DebugPanelState.setDebugPanelEnabled(isChecked)
    }
}
