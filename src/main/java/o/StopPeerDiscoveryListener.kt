/*
 * Logs the reason a Wi-Fi P2P stop-peer-discovery request failed to Crashlytics, and does nothing
 * on success.
 */
package o

import android.net.wifi.p2p.WifiP2pManager
import com.google.firebase.crashlytics.FirebaseCrashlytics

class StopPeerDiscoveryListener : WifiP2pManager.ActionListener {
    override fun onFailure(reasonCode: Int) {
        // Known failure codes become labels; any other code is logged as its raw number, so 7 logs
        // "reasonCode 7".
        val reason = when (reasonCode) {
            WifiP2pManager.BUSY -> "busy"
            WifiP2pManager.P2P_UNSUPPORTED -> "psp_unsupported"
            WifiP2pManager.ERROR -> "error"
            else -> reasonCode
        }
        FirebaseCrashlytics.getInstance().log("registerWifiReceiver, stopPeerDiscovery onFailure reasonCode $reason")
    }

    override fun onSuccess() {
    }
}
