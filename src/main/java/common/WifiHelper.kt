package common

import android.os.Build

/** How the app turns Wi-Fi on for a remote (the activity's connect dialog). */
object WifiHelper {
    /** From Android 10 on, apps may no longer switch Wi-Fi themselves: the user does it in the settings. */
    @JvmStatic
    fun shouldOpenSettings(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
}
