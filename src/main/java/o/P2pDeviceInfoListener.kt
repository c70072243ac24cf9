package o

import android.graphics.Color
import android.net.wifi.p2p.WifiP2pDevice
import android.net.wifi.p2p.WifiP2pManager
import android.text.TextUtils
import android.view.KeyEvent
import androidx.lifecycle.AndroidViewModel

class P2pDeviceInfoListener(private val model: AndroidViewModel) : WifiP2pManager.DeviceInfoListener {
    override fun onDeviceInfoAvailable(device: WifiP2pDevice?) {
        // A null device leaves the model untouched, so no state is reported for that callback.
        if (device == null) {
            return
        }
        // Only CONNECTED maps to true; invited, failed, available and unavailable all report
        // false.
        val connected = device.status == WifiP2pDevice.CONNECTED
        try {
            // Passes the connection state to the model through a class resolved at runtime
            (ClassResolver.resolveClass(
                24 - KeyEvent.getDeadChar(0, 0),
                (-1 - TextUtils.indexOf("", '0')).toChar(),
                Color.rgb(0, 0, 0) + 16777216
            ) as Class<*>)
                .getMethod("getRawType", Boolean::class.javaPrimitiveType)
                .invoke(model, connected)
        } catch (e: Throwable) {
            // Rethrow the underlying cause of a reflective failure when there is one
            throw e.cause ?: e
        }
    }
}
