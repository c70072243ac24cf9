/*
 * Switch handler that passes the new value for delegated property 11 to
 * VideoSettings.rotationOptionDelegate, then refreshes Screen.displayRotation and notifies of the
 * change.
 */
package o

import android.widget.CompoundButton

import com.calmezo.features.Screen
import com.calmezo.settings.VideoSettings
import kotlin.jvm.internal.Lambda

internal object ScreenRotationToggle : Lambda<Unit>(2), (CompoundButton, Boolean) -> Unit {
    override fun invoke(p1: CompoundButton, p2: Boolean): Unit {
        val ivSettingsBooleanOpt = VideoSettings.delegatedProperties[11]
        VideoSettings.rotationOptionDelegate.getType(ivSettingsBooleanOpt, p2)
        // Re-read the current display rotation, -1 when no display is known
        Screen.displayRotation = if (Screen.display != null) Screen.display!!.rotation else -1
        // This is called only after displayRotation is updated, so the notification follows the
        // refreshed value.
        Screen.notifyRotationChanged()
        return Unit
    }
}
