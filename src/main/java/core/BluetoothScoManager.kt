package core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager

/** Routes the audio input over Bluetooth SCO and reports when the link comes and goes. */
object BluetoothScoManager : BroadcastReceiver() {

    interface Listener {
        fun onDeviceConnectionChanged(connected: Boolean)
    }

    var listener: Listener? = null
    var registered = false
    var audioManager: AudioManager? = null

    @Suppress("DEPRECATION")
    fun startSco() {
        audioManager?.let {
            it.startBluetoothSco()
            it.isBluetoothScoOn = true
        }
    }

    @Suppress("DEPRECATION")
    fun stopSco() {
        audioManager?.let {
            it.isBluetoothScoOn = false
            it.stopBluetoothSco()
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, AudioManager.SCO_AUDIO_STATE_ERROR)) {
            AudioManager.SCO_AUDIO_STATE_CONNECTED -> listener?.onDeviceConnectionChanged(true)
            AudioManager.SCO_AUDIO_STATE_DISCONNECTED -> listener?.onDeviceConnectionChanged(false)
        }
    }
}
