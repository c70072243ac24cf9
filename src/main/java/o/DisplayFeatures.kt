package o

import android.os.Build

/** What the display reports: cutouts are known to the app from Android 9 on (InsetsListener). */
object DisplayFeatures {
    @JvmStatic
    fun isCutoutSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
}
