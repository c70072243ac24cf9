/*
 * Sorts the device's audio inputs and outputs into one slot per route kind and reports usable
 * inputs to a single listener. Two paths lead there: the nested AudioDeviceCallback re-reads every
 * device and calls refreshDevices, while onReceive handles broadcasts that update the plug and
 * A2DP flags. Both paths end by handing the listener a fresh list from connectedDevices. All state
 * is held in shared fields of the singleton, and audioManager must be assigned before broadcasts
 * arrive.
 */
package o

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import androidx.annotation.RequiresApi
import java.util.ArrayList

/**
 * Tracks the available audio inputs and outputs and the headset / A2DP state,
 * and tells [listener] when the list of usable inputs may have changed.
 */
object AudioRouteMonitor : BroadcastReceiver() {

    // Keys used by decodeString, set in initKeys.
    private var keyD = '\u0000'
    private var keyC = '\u0000'
    private var keyA = '\u0000'
    private var keyB = '\u0000'
    /**
     * Set in onReceive whenever any broadcast arrives while the audio manager reports A2DP on;
     * only one branch of onReceive clears it.
     */
    private var a2dpActive = false
    /**
     * Follows the "state" extra of headset-plug broadcasts; any value other than 0 or 1 leaves it
     * unchanged.
     */
    private var headsetPlugged = false

    // Holds the built-in earpiece output or, preferably, the best built-in mic.
    @JvmStatic
    var builtinEarpiece: AudioDeviceInfo? = null
    @JvmStatic
    private var wiredSink: AudioDeviceInfo? = null
    /**
     * Holds an A2DP output, or an SCO output only when SCO is available off call; when both
     * appear, the later one in the device array wins.
     */
    @JvmStatic
    private var bluetoothSink: AudioDeviceInfo? = null
    @JvmStatic
    var wiredSource: AudioDeviceInfo? = null
    @JvmStatic
    var bluetoothSource: AudioDeviceInfo? = null
    @JvmStatic
    private var usbSink: AudioDeviceInfo? = null
    @JvmStatic
    var usbSource: AudioDeviceInfo? = null
    /**
     * Must be set before any broadcast is received, because onReceive dereferences it with !!;
     * while it is null the callbacks leave devices null and skip refreshDevices.
     */
    @JvmStatic
    var audioManager: AudioManager? = null

    @JvmStatic
    fun framesPerBuffer(): Int =
        audioManager?.getProperty("android.media.property.OUTPUT_FRAMES_PER_BUFFER").let {
            if (it != null) Integer.parseInt(it) else -1
    }
    /**
     * The full list from getDevices(GET_DEVICES_ALL); refreshDevices requires it to be non-null.
     */
    @JvmStatic
    var devices: Array<AudioDeviceInfo>? = null
    @JvmStatic
    var listener: Listener? = null

    // True when a wired, A2DP or USB output is known, or the audio manager or the headset-plug broadcast reports a headset.
    @JvmStatic
    val isExternalOutputConnected: Boolean
        get() = wiredSink != null || bluetoothSink != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && bluetoothSink!!.type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP
                || usbSink != null
                || audioManager?.run { isWiredHeadsetOn || isBluetoothA2dpOn } == true
                || headsetPlugged

    /**
     * Each call receives a newly built list, so the receiver may keep or change it.
     */
    interface Listener {
        fun onDevicesChanged(devices : ArrayList<AudioDeviceInfo>)
    }

    /**
     * Runs after the key properties' initializers, so the values from initKeys replace the initial
     * ones before decodeString is used.
     */
    init { initKeys() }

    // Sorts the current device list into the input and output slots above.
    @JvmStatic
    fun refreshDevices() {
        // SCO inputs and outputs count only when SCO is available off call; a null manager counts
        // as unavailable.
        val btOffCall = audioManager?.isBluetoothScoAvailableOffCall == true

        // Every slot is cleared first so a device gone since the last refresh does not linger;
        // apart from the earpiece/mic slot, each slot ends holding the last matching device in the
        // array.
        builtinEarpiece = null
        wiredSource = null
        bluetoothSource = null
        usbSource = null
        wiredSink = null
        bluetoothSink = null
        usbSink = null
        for (device in devices!!) {
            if (device.isSink) when (device.type) {
                AudioDeviceInfo.TYPE_BUILTIN_EARPIECE -> {
                    // Keeps the first earpiece and only when the policy allows it; a built-in mic
                    // found later still replaces it.
                    if (AudioPolicy.allowsEarpiece() && builtinEarpiece == null) builtinEarpiece = device
                }
                AudioDeviceInfo.TYPE_WIRED_HEADSET -> {
                    wiredSink = device
                }
                AudioDeviceInfo.TYPE_USB_HEADSET, AudioDeviceInfo.TYPE_USB_DEVICE, AudioDeviceInfo.TYPE_USB_ACCESSORY -> {
                    usbSink = device
                }
                AudioDeviceInfo.TYPE_BLUETOOTH_SCO -> {
                    if (btOffCall) {
                        bluetoothSink = device
                    }
                }
                AudioDeviceInfo.TYPE_BLUETOOTH_A2DP -> {
                    bluetoothSink = device
                }
            }

            if (device.isSource) when (device.type) {
                AudioDeviceInfo.TYPE_BUILTIN_MIC -> {
                    // A built-in mic replaces the earpiece; between other devices the one with more
                    // channels wins, then the one with the higher sample-rate score.
                    val builtinMic: AudioDeviceInfo? = builtinEarpiece
                    // Example: the held mic has 2 channel counts and the new one has 1, so the
                    // channel test fails; if the held mic's IntArrays.score is 3 and the new one's
                    // is 5, the new mic still replaces it.
                    if (builtinMic == null) builtinEarpiece = device
                    else {
                        if (builtinMic.type != AudioDeviceInfo.TYPE_BUILTIN_EARPIECE) {
                            if (builtinMic.channelCounts.size < device.channelCounts.size) {
                                builtinEarpiece = device
                            } else if (IntArrays.score(builtinMic.sampleRates) < IntArrays.score(device.sampleRates)) {
                                builtinEarpiece = device
                            }
                        } else {
                            builtinEarpiece = device
                        }
                    }
                }
                AudioDeviceInfo.TYPE_WIRED_HEADSET -> {
                    wiredSource = device
                }
                AudioDeviceInfo.TYPE_USB_HEADSET, AudioDeviceInfo.TYPE_USB_DEVICE, AudioDeviceInfo.TYPE_USB_ACCESSORY -> {
                    usbSource = device
                }
                AudioDeviceInfo.TYPE_BLUETOOTH_SCO -> {
                    // An SCO input needs both off-call SCO and the policy; an A2DP input needs
                    // only the policy.
                    if (btOffCall && AudioPolicy.allowsBluetoothInput()) {
                        bluetoothSource = device
                    }
                }
                AudioDeviceInfo.TYPE_BLUETOOTH_A2DP -> {
                    if (AudioPolicy.allowsBluetoothInput()) {
                        bluetoothSource = device
                    }
                }
            }
        }
    }

    /**
     * Builds the list from the input slots in the order mic/earpiece, wired, Bluetooth, USB;
     * output slots are never added, and the list is empty when no slot is set.
     */
    @JvmStatic
    fun connectedDevices(): ArrayList<AudioDeviceInfo> = arrayListOf<AudioDeviceInfo>().apply {
            builtinEarpiece?.let { add(it) }
            wiredSource?.let { add(it) }
            bluetoothSource?.let { add(it) }
            usbSource?.let { add(it) }
        }

    /**
     * Any type not listed falls back to its decimal number, for example 99 gives "99".
     */
    @JvmStatic
    fun typeName(type: Int) = when (type) {
        AudioDeviceInfo.TYPE_UNKNOWN -> "unknown"
        AudioDeviceInfo.TYPE_BUILTIN_EARPIECE -> "builtin earpiece"
        AudioDeviceInfo.TYPE_BUILTIN_SPEAKER -> "builtin speaker"
        AudioDeviceInfo.TYPE_WIRED_HEADSET -> "wired headset"
        AudioDeviceInfo.TYPE_WIRED_HEADPHONES -> "wired headphones"
        AudioDeviceInfo.TYPE_LINE_ANALOG -> "line analog"
        AudioDeviceInfo.TYPE_LINE_DIGITAL -> "line digital"
        AudioDeviceInfo.TYPE_BLUETOOTH_SCO -> "bluetooth sco"
        AudioDeviceInfo.TYPE_BLUETOOTH_A2DP -> "bluetooth A2DP"
        AudioDeviceInfo.TYPE_HDMI -> ""
        AudioDeviceInfo.TYPE_USB_DEVICE -> decodeString(charArrayOf()).intern()
        AudioDeviceInfo.TYPE_USB_ACCESSORY -> "usb accessory"
        AudioDeviceInfo.TYPE_DOCK -> "dock"
        AudioDeviceInfo.TYPE_FM -> ""
        AudioDeviceInfo.TYPE_BUILTIN_MIC -> "builtin mic"
        AudioDeviceInfo.TYPE_FM_TUNER -> "fm tuner"
        AudioDeviceInfo.TYPE_TV_TUNER -> "tv tuner"
        AudioDeviceInfo.TYPE_TELEPHONY -> "telephony"
        AudioDeviceInfo.TYPE_AUX_LINE -> ""
        AudioDeviceInfo.TYPE_IP -> ""
        AudioDeviceInfo.TYPE_BUS -> "bus"
        AudioDeviceInfo.TYPE_USB_HEADSET -> "usb headset"
        else -> StringBuilder().append(type.toString()).toString()
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Taking the combined flag before and after the update means the listener hears only about
        // a change; plugging a headset in while A2DP is already active notifies no one.
        val activeBefore = isHeadsetPlugActive
        if (audioManager!!.isBluetoothA2dpOn) a2dpActive = true
        val action = intent?.action
        when (action) {
            Intent.ACTION_HEADSET_PLUG -> {
                // A missing extra yields -1, which changes nothing.
                when (intent!!.getIntExtra("state", -1)) { // 0 = unplugged, 1 = plugged
                    0 -> headsetPlugged = false
                    1 -> headsetPlugged = true
                }
            }
            decodeString(charArrayOf()).intern() -> {
                if (audioManager!!.isBluetoothA2dpOn) a2dpActive = true
            }
            decodeString(charArrayOf()).intern() -> {
                if (!audioManager!!.isBluetoothA2dpOn) a2dpActive = false
            }
        }
        val activeAfter = isHeadsetPlugActive
        if (activeAfter != activeBefore && listener != null) listener?.onDevicesChanged(connectedDevices())
    }

    /**
     * Combines the plug and A2DP flags into the one value that onReceive compares.
     */
    private val isHeadsetPlugActive get() = headsetPlugged || a2dpActive

    /**
     * Both handlers ignore the arrays they are given and re-read the whole device list; the
     * listener is notified even when devices stays null, in which case it gets the list built from
     * the previous slots.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    object DeviceCallback : AudioDeviceCallback() {
        override fun onAudioDevicesAdded(addedDevices: Array<AudioDeviceInfo>) {
            super.onAudioDevicesAdded(addedDevices)
            devices = audioManager?.getDevices(AudioManager.GET_DEVICES_ALL)
            if (devices != null) refreshDevices()
            listener?.onDevicesChanged(connectedDevices())
        }

        override fun onAudioDevicesRemoved(removedDevices: Array<AudioDeviceInfo>) {
            super.onAudioDevicesRemoved(removedDevices)
            devices = audioManager?.getDevices(AudioManager.GET_DEVICES_ALL)
            if (devices != null) refreshDevices()
            listener?.onDevicesChanged(connectedDevices())
        }
    }

    /**
     * Decodes [cs] two chars at a time; the first decoded char holds the length of the result.
     **/
    @JvmStatic
    fun decodeString(cs: CharArray): String {
        // The input must have an even length, because each step reads cs[i + 1]; each pair is
        // decrypted in place with the keys in the order D, C, B, A.
        val cs2 = CharArray(cs.size)
        val cs3 = CharArray(2)
        var i = 0
        while (i < cs.size) {
            cs3[0] = cs[i]
            val i3 = i + 1
            cs3[1] = cs[i3]
            CharCipher.decryptPair(cs3, keyD, keyC, keyB, keyA)
            cs2[i] = cs3[0]
            cs2[i3] = cs3[1]
            i += 2
        }
        // The first decoded char's code gives the length of the result, and the result is taken
        // from the chars after it; for example, a six-char input whose first decoded code is 3
        // returns decoded chars 1 to 3. A length above cs.size - 1 makes the String constructor
        // throw.
        val i4 = cs2[0].code
        return String(cs2, 1, i4)
    }

    // Sets the keys used by decodeString.
    @JvmStatic
    internal fun initKeys() {
        keyA = 64508.toChar()
        keyC = 25024.toChar()
        keyB = 25540.toChar()
        keyD = 48638.toChar()
    }
}
