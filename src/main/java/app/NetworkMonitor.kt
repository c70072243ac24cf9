/*
 * Posts the current Wi-Fi SSID to RemoteFeature when started and again whenever the default
 * network appears or is lost.
 */
package app

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.wifi.WifiManager
import com.calmezo.features.RemoteFeature

/** Keeps the remote settings panel's SSID current while the remote service runs. */
object NetworkMonitor {
    private var callback: ConnectivityManager.NetworkCallback? = null

    fun start(context: Context) {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val wifi = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        update(wifi)
        // A repeated start drops the earlier callback, so only one stays registered.
        callback?.let { connectivity.unregisterNetworkCallback(it) }
        val watch = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = update(wifi)

            override fun onLost(network: Network) = update(wifi)
        }
        callback = watch
        connectivity.registerDefaultNetworkCallback(watch)
    }

    @Suppress("DEPRECATION")
    private fun update(wifi: WifiManager) {
        // postValue lets network callbacks post from their own thread; quotes around the SSID are
        // stripped, and missing connection info gives an empty string.
        RemoteFeature.ssidData().postValue(wifi.connectionInfo?.ssid?.removeSurrounding("\"") ?: "")
    }
}
