package o

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import common.MainApplication

/** Which kinds of audio device the route monitor (AudioRouteMonitor) may take as inputs. */
object AudioPolicy {
    /** The earpiece stands for the built-in input only on a device that has one, a phone. */
    @JvmStatic
    fun allowsEarpiece(): Boolean =
        MainApplication.instance.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)

    /** Bluetooth inputs need the Bluetooth connect permission from Android 12 on. */
    @JvmStatic
    fun allowsBluetoothInput(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
        MainApplication.instance.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED
}
