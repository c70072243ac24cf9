package core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.media.AudioManager

/** Keeps the list of audio inputs and tells its listener when it changes. */
object AudioDeviceMonitor : BroadcastReceiver() {

    interface Listener {
        fun onMicsChanged(availableMics: ArrayList<AudioDeviceInfo>)
        fun onDeviceConnectionChanged(connected: Boolean)
    }

    var listener: Listener? = null
    var audioManager: AudioManager? = null
    var devices: Array<AudioDeviceInfo>? = null

    /** External inputs first, then Bluetooth, then the built-in microphone. */
    var primaryDevice: AudioDeviceInfo? = null
    var secondaryDevice: AudioDeviceInfo? = null
    var tertiaryDevice: AudioDeviceInfo? = null
    var defaultDevice: AudioDeviceInfo? = null

    private val EXTERNAL = intArrayOf(AudioDeviceInfo.TYPE_USB_DEVICE, AudioDeviceInfo.TYPE_USB_HEADSET,
        AudioDeviceInfo.TYPE_WIRED_HEADSET)

    object CallbackHolder {
        @JvmField
        val deviceCallback = object : AudioDeviceCallback() {
            override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>) = refresh(true)
            override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>) = refresh(false)
        }
    }

    private fun refresh(connected: Boolean) {
        devices = audioManager?.getDevices(AudioManager.GET_DEVICES_INPUTS)
        classifyDevices()
        listener?.onMicsChanged(availableMics())
        listener?.onDeviceConnectionChanged(connected)
    }

    /** Sorts the known inputs into the primary to default slots. */
    fun classifyDevices() {
        val inputs = availableMics()
        val external = inputs.filter { it.type in EXTERNAL }
        val bluetooth = inputs.filter { it.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO }
        val builtIn = inputs.filter { it.type == AudioDeviceInfo.TYPE_BUILTIN_MIC }
        val ordered = external + bluetooth + builtIn
        primaryDevice = ordered.getOrNull(0)
        secondaryDevice = ordered.getOrNull(1)
        tertiaryDevice = ordered.getOrNull(2)
        defaultDevice = builtIn.firstOrNull()
    }

    fun availableMics(): ArrayList<AudioDeviceInfo> =
        ArrayList(devices.orEmpty().filter { it.isSource })

    fun hasMicrophones() = availableMics().isNotEmpty()

    fun externalConnected() = availableMics().any { it.type in EXTERNAL }

    fun preferredDevice(): AudioDeviceInfo? = primaryDevice ?: defaultDevice

    /** Hidden strings are kept as they are, undecoded. */
    fun decode(chars: CharArray) = String(chars)

    override fun onReceive(context: Context, intent: Intent) {
        refresh(intent.getIntExtra("state", 1) != 0)
    }
}
