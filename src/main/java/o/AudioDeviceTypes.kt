package o

import android.media.AudioDeviceInfo
import android.os.Build

/** Kinds of audio input devices, as the panels label them. */
object AudioDeviceTypes {
    /** USB and Bluetooth devices are shown by their product name rather than a generic label. */
    @JvmStatic
    fun usesProductName(type: Int): Boolean = when (type) {
        AudioDeviceInfo.TYPE_USB_DEVICE, AudioDeviceInfo.TYPE_USB_HEADSET, AudioDeviceInfo.TYPE_BLUETOOTH_SCO,
        AudioDeviceInfo.TYPE_BLUETOOTH_A2DP -> true
        else -> Build.VERSION.SDK_INT >= 31 && type == AudioDeviceInfo.TYPE_BLE_HEADSET
    }

    /** Inputs plugged into the device: USB, line and dock inputs. */
    @JvmStatic
    fun isExternalInput(type: Int): Boolean = when (type) {
        AudioDeviceInfo.TYPE_USB_DEVICE, AudioDeviceInfo.TYPE_USB_HEADSET, AudioDeviceInfo.TYPE_USB_ACCESSORY,
        AudioDeviceInfo.TYPE_LINE_ANALOG, AudioDeviceInfo.TYPE_LINE_DIGITAL, AudioDeviceInfo.TYPE_DOCK -> true
        else -> false
    }
}
