package core

import android.media.AudioDeviceInfo

/** An audio input as the settings list it. */
class Microphone(val device: AudioDeviceInfo) {
    val type get() = device.type
    val name: String get() = device.productName.toString()

    override fun toString() = name
}
