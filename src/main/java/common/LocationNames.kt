package common

import android.Manifest
import android.content.pm.PackageManager

/** The location permission that GPS tagging needs (LocationTracker asks it before reading the last location). */
object PermissionGate {
    class Checker(private val permission: String) {
        val isGranted: Boolean
            get() = MainApplication.instance.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }

    @JvmStatic
    fun checker() = Checker(Manifest.permission.ACCESS_FINE_LOCATION)
}
