/*
 * Maps a switch state onto VideoSettings.debugOverride: a fixed long value when checked and -1
 * when unchecked.
 */
package o

import android.widget.CompoundButton

import com.calmezo.settings.VideoSettings

object VideoSettingsToggleListener : (CompoundButton, Boolean) -> Unit {
    override operator fun invoke(button: CompoundButton, isChecked: Boolean) {
        VideoSettings.debugOverride = if (isChecked) { 4080218931L } else { -1L }
    }
}
