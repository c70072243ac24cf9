package common

import android.os.Build

/** Launcher shortcuts exist: the shortcut service came with API 25. */
object FeatureFlags {
    @JvmStatic
    fun isEnabled(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1
}
