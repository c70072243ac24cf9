package app

import android.net.wifi.p2p.WifiP2pDevice
import android.net.wifi.p2p.WifiP2pManager

internal class DeviceInfoHandler(private val reference: DrawerArrowHostRef) : WifiP2pManager.DeviceInfoListener {

    override fun onDeviceInfoAvailable(device: WifiP2pDevice?) {
        if (device == null) {
            return
        }
        val model = reference.host.viewModel
        val deviceName: String = device.deviceName
        // The view model's class is only known at runtime, so the setter is looked up by name;
        // the cause of a failed invocation is rethrown as if the call had been direct.
        try {
            (ClassRegistry.lookup(24, '\u0000', 0) as Class<*>)
                .getMethod("getRawType", String::class.java)
                .invoke(model, deviceName)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
}
