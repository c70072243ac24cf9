package app

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.calmezo.R
import com.calmezo.features.RemoteFeature
import com.calmezo.ui.main.DisableRemoteListener
import com.calmezo.ui.main.MainFragment
import com.calmezo.ui.main.RemoteDurationClickListener
import common.RemoteClient

/**
 * The call's events for RemoteConnection: the first data channel becomes the remote's sender, the
 * capture starts once the remote is connected, and a remote without a standing permission gets the
 * pairing dialog on the camera screen.
 */
class PeerEventHandler(private val connection: RemoteConnection, private val context: Context) : RemoteBase.PeerListener {

    override fun onConnected() {
        RemoteFeature.connectedAtMillis = System.currentTimeMillis()
        connection.startCapture()
    }

    override fun onPairingRequested(client: RemoteClient) {
        RemoteFeature.currentClient = client
        val activity = connection.activity
        activity.runOnUiThread {
            val fragment = activity.supportFragmentManager.fragments.firstOrNull { it is MainFragment } as MainFragment?
                ?: return@runOnUiThread
            AlertDialog.Builder(context)
                .setTitle(R.string.remote_pairing_title)
                .setItems(arrayOf(context.getString(R.string.remote_one_hour), context.getString(R.string.remote_one_day),
                    context.getString(R.string.remote_always)), RemoteDurationClickListener(fragment))
                .setNegativeButton(R.string.disable, DisableRemoteListener)
                .setCancelable(false)
                .show()
        }
    }

    override fun onChannel(channel: ControlChannel) {
        if (connection.controlChannel == null) {
            connection.controlChannel = channel
            RemoteFeature.controlChannel = channel
        }
    }

    override fun onDisconnected(description: String?) {
        connection.onDisconnected(description)
    }
}
