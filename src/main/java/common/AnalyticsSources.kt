package common

import android.media.MediaRecorder
import android.os.Environment
import com.calmezo.audio.CalmezoAudioManager
import com.calmezo.features.Storage
import com.calmezo.settings.AudioSettings

/** The recorder settings of a clip (o.RecorderConfig), as CalmezoAnalytics.logRecordingConfig reads them. */
typealias RecordingConfig = o.RecorderConfig

/** Whether clips are recorded with sound: the microphone is on unless video only is set or audio is switched off. */
object MicrophoneState {
    @JvmStatic
    fun isEnabled(): Boolean = !AudioSettings.videoOnly && CalmezoAudioManager.isRecordAudioFlagEnabled()
}

/** Names a MediaRecorder.AudioSource for analytics. */
object AudioSourceFormatter {
    @JvmStatic
    fun format(source: Int): String = when (source) {
        MediaRecorder.AudioSource.DEFAULT -> "default"
        MediaRecorder.AudioSource.MIC -> "mic"
        MediaRecorder.AudioSource.CAMCORDER -> "camcorder"
        MediaRecorder.AudioSource.VOICE_RECOGNITION -> "voice_recognition"
        MediaRecorder.AudioSource.VOICE_COMMUNICATION -> "voice_communication"
        MediaRecorder.AudioSource.UNPROCESSED -> "unprocessed"
        else -> source.toString()
    }
}

/** Whether the storage folder is on the device's own storage rather than a removable card. */
object StorageLocation {
    @JvmStatic
    fun isInternal(): Boolean = Storage.storageLocation.let {
        it.startsWith(Environment.getExternalStorageDirectory().path) || it.startsWith(Environment.getDataDirectory().path)
    }
}
