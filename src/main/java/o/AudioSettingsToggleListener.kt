/*
 * Toggle callback that passes a switch's checked state to AudioSettings.setDebugOption and ignores
 * which button fired.
 */
package o

import android.widget.CompoundButton

import com.calmezo.settings.AudioSettings

object AudioSettingsToggleListener : (CompoundButton, Boolean) -> Unit {
    override operator fun invoke(button: CompoundButton, isChecked: Boolean) {
        AudioSettings.setDebugOption(isChecked)
    }
}
