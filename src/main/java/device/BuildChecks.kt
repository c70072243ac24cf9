package device

import android.os.Build

/**
 * This class is use to perform some basic checks on the device
 */
object BuildChecks {

    // Android 10 is reported either by its release name ("Q"), its version ("10") or API level 29 and above
    private val flag: Boolean = Build.VERSION.RELEASE.equals("q", ignoreCase = true) ||
        Build.VERSION.RELEASE == "10" ||
        Build.VERSION.SDK_INT >= 29

    @JvmStatic
    fun isAndroid10OrAbove(): Boolean {
        // Computed once at object initialisation, not per call.
        return flag
    }

    @JvmStatic
    val isSdkQuirk: Boolean
        get() {
            return Build.VERSION.SDK_INT >= 26
        }

    @JvmStatic
    fun checkSdk(): Boolean {
        return Build.VERSION.SDK_INT >= 28
    }

    @JvmStatic
    val isOnePlus: Boolean
        get() {
            // Substring match: any manufacturer name containing "oneplus", in any case, counts.
            return Build.MANUFACTURER.contains("oneplus", ignoreCase = true)
        }

    @JvmStatic
    val isLgeDevice: Boolean
        get() {
            // Whole-string match, ignoring case only.
            return Build.MANUFACTURER.equals("LGE", ignoreCase = true)
        }

}
