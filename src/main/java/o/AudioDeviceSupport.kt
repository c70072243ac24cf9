package o

import android.os.Build

/** Whether the system reports audio devices (AudioDeviceInfo, API 23 and up). */
object AudioDeviceSupport {
    @JvmStatic
    fun isAvailable(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
}
