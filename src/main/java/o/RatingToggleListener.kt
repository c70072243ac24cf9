/*
 * Toggle callback that passes the checked state to DebugPanelState.setRatingEnabled.
 */
package o

import android.widget.CompoundButton

object RatingToggleListener : (CompoundButton, Boolean) -> Unit {
    override operator fun invoke(button: CompoundButton, isChecked: Boolean) {
        DebugPanelState.setRatingEnabled(isChecked)
    }
}
