/*
 * Handles a sync switch change for the settings fragment. When the profile is signed in, the
 * checked state is stored and sync is enabled or disabled to match. Otherwise, checking starts
 * sign-in and the switch is forced back off.
 */
package o

import android.widget.CompoundButton
import com.calmezo.core.AppProfile
import kotlin.jvm.internal.Lambda

internal class AppProfileToggleWithFragment(private val fragment: RemoteSettingsFragment): (CompoundButton, Boolean) -> Unit, Lambda<Unit>(2) {

    override fun invoke(button: CompoundButton, checked: Boolean) {
        val signedIn = AppProfile.isSignedIn(fragment.calmezoActivity)
        if(signedIn) {
            AppProfile.syncEnabled = checked
            if(checked) {
                AppProfile.enableSync(fragment.calmezoActivity)
            } else {
                AppProfile.disableSync(fragment.calmezoActivity)
            }
        } else {
            if(checked) {
                AppProfile.signIn(fragment.calmezoActivity)
            }
            // The view!! throws if the fragment has no view, and the switch resets even after
            // sign-in starts.
            val editor: SettingSwitch = fragment.view!!
                    .findViewById(2131362580)
            editor.setChecked(false)
        }
    }
}
