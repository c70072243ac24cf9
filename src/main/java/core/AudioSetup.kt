package core

import android.media.AudioDeviceInfo
import android.media.MediaRecorder

object AudioSetup {
    /** The audio input as configured: device, source, format, gain and processing. */
    class Config {
        var device: AudioDeviceInfo? = null
        var deviceType = AudioDeviceInfo.TYPE_BUILTIN_MIC
        var audioSource = MediaRecorder.AudioSource.CAMCORDER
        var useDefaultSource = false
        var sampleRate = 48000
        var channelCount = 2
        var bitRate = 256000
        var bufferSize = -1
        var gain = 1.0f
        var externalConnected = false
        /** Output mode of the input; 6 while voice processing is on, see savedMode. */
        var mode = 0
        var savedMode = 0
        var voiceProcessing = false
        var monitoring = false

        var audioGain: Float
            get() = gain
            set(value) {
                gain = value
            }
    }
}
