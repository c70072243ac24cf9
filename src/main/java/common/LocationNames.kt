package common

import android.Manifest
import android.content.pm.PackageManager

/** A persisted setting (core.SettingLiveData), as com.calmezo.features.LocationTracker names it. */
typealias LiveSetting<T> = core.SettingLiveData<T>

/** The location permission that GPS tagging needs (LocationTracker asks it before reading the last location). */
object PermissionGate {
    class Checker(private val permission: String) {
        val isGranted: Boolean
            get() = MainApplication.instance.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }

    @JvmStatic
    fun checker() = Checker(Manifest.permission.ACCESS_FINE_LOCATION)
}
