/*
 * Connects peer callbacks to Wi-Fi Direct and to a view model whose methods are looked up by name
 * on the class that ClassLookup returns. setDiscoveryEnabled passes the flag to two view-model
 * methods, then starts discovery through a DiscoverPeersListener; requestPeers hands results to a
 * PeerListReceiver that holds this controller.
 */
package o

import android.net.wifi.p2p.WifiP2pManager
import androidx.lifecycle.AndroidViewModel
import com.calmezo.features.RemoteFeature

class WifiPeerController(
    internal val viewModel: AndroidViewModel,
    internal val wifiManager: WifiP2pManager,
    internal val channel: WifiP2pManager.Channel,
) : PeerCallback {
    override fun setDiscoveryEnabled(enabled: Boolean) {
        // The view model's methods are resolved at runtime by name
        try {
            (ClassLookup.find(24, '\u0000', 0) as Class<*>)
                .getMethod("createSpecializedTypeReference", Boolean::class.javaPrimitiveType)
                .invoke(viewModel, enabled)
        } catch (e: Throwable) {
            // Reflective invoke wraps the method's own exception in InvocationTargetException, so
            // its cause is rethrown; a lookup failure with no cause is rethrown unchanged.
            throw e.cause ?: e
        }
        try {
            (ClassLookup.find(24, '\u0000', 0) as Class<*>)
                .getMethod("getType", Boolean::class.javaPrimitiveType)
                .invoke(viewModel, enabled)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Disabling clears the shared RemoteFeature flag, but enabling does not set it here.
        if (!enabled && RemoteFeature.isPeerDiscoveryActive) {
            RemoteFeature.isPeerDiscoveryActive = false
        }
        if (enabled) {
            wifiManager.discoverPeers(channel, DiscoverPeersListener(this))
        }
    }

    override fun requestPeers() {
        wifiManager.requestPeers(channel, PeerListReceiver(this))
    }

    override fun selectPeer(peer: String) {
        try {
            (ClassLookup.find(24, '\u0000', 0) as Class<*>)
                .getMethod("getRawType", String::class.java)
                .invoke(viewModel, peer)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
}
