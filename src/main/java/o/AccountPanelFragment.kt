package o

import androidx.fragment.app.Fragment
import app.SyncPanelBaseFragment

/**
 * The account panels' base (app.SyncPanelBaseFragment) under its name in this package, with the
 * names the signed-in panel calls its view models and its panel swap by.
 */
abstract class AccountPanelFragment : SyncPanelBaseFragment() {
    /** The account view model the activity's panels share. */
    val mSyncPanelFragmentViewModel: AuthViewModel get() = syncPanelFragmentViewModel

    fun upgrader(): AuthViewModel = syncPanelFragmentViewModel

    /** The settings drawer's view model; it is told when a sub-panel closes. */
    fun panelCallbacks(): SettingFragmentViewModel = settingFragmentViewModel

    /** Shows [fragment] in settings_container under [tag], on the back stack. */
    fun showFragment(fragment: Fragment, tag: String) = replaceFragment(fragment, tag)
}
