/*
 * Filters a Wi-Fi P2P peer list down to the CONNECTED devices and gives that list to the host's
 * view model through its getArrayClass method. It then reads a collection back through write and
 * passes whether that collection is non-empty to getRawType. Since the flag comes from write's
 * result after the list was passed in, the three calls must keep this order.
 */
package app

import android.net.wifi.p2p.WifiP2pDevice
import android.net.wifi.p2p.WifiP2pDeviceList
import android.net.wifi.p2p.WifiP2pManager

internal class PeerListHandler(private val host: DrawerArrowHost) : WifiP2pManager.PeerListListener {
    override fun onPeersAvailable(peerList: WifiP2pDeviceList) {
        val model = host.viewModel
        val deviceList: Collection<WifiP2pDevice> = peerList.deviceList
        val collection = ArrayList<WifiP2pDevice>()
        val iterator = deviceList.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            // Devices in other states, such as AVAILABLE or INVITED, are dropped, and an empty
            // list is still passed on.
            if (next.status == WifiP2pDevice.CONNECTED) {
                collection.add(next)
            }
        }
        // The view model's class is only known at runtime, so its methods are looked up by name;
        // the cause of a failed invocation is rethrown as if the call had been direct.
        try {
            (ClassRegistry.lookup(24, '\u0000', 0) as Class<*>)
                .getMethod("getArrayClass", List::class.java)
                .invoke(model, collection)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val statusModel = host.viewModel
        val listModel = host.viewModel
        val current = try {
            (ClassRegistry.lookup(24, '\u0000', 0) as Class<*>)
                .getMethod("write")
                .invoke(listModel)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // write must return a non-null Collection or this cast throws; an empty result gives
        // false.
        val hasPeers = !(current as Collection<*>).isEmpty()
        try {
            (ClassRegistry.lookup(24, '\u0000', 0) as Class<*>)
                .getMethod("getRawType", Boolean::class.java)
                .invoke(statusModel, hasPeers)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
}
