/*
 * Toggle callback that sets the profile's notifications-muted holder to the switch state by
 * assigning its value property.
 */
package o

import android.widget.CompoundButton
import com.calmezo.core.AppProfile
import kotlin.jvm.internal.Lambda

internal object NotificationsMutedToggleListener: Lambda<Unit>(2), (CompoundButton, Boolean) -> Unit {

    override fun invoke(button: CompoundButton, checked: Boolean) {
        val profile = AppProfile
        profile.notificationsMuted.value = checked
    }
}
