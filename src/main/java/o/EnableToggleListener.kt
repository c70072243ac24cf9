/*
 * Writes a switch's checked state straight to the video settings' enabled flag. The button view
 * itself is not used.
 */
package o

import android.widget.CompoundButton
import com.calmezo.settings.VideoSettings

internal object EnableToggleListener : Function2<CompoundButton, Boolean, Unit> {
    override fun invoke(
        buttonView: CompoundButton,
        isChecked: Boolean,
    ) {
        VideoSettings.setEnabled(isChecked)
    }
}
