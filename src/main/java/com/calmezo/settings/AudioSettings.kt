/*
 * Persisted audio settings are held as SettingLiveData values, and delegated properties give typed
 * read and write access to them. Values reach CalmezoAudioManager only after this object receives
 * ON_CREATE from a lifecycle it observes. At that point start attaches one observer object per
 * LiveData, which copies each value into the manager, and binds every LiveData through
 * PropertyManager. voiceProcessingActive and outputMode skip this path and write to the manager
 * directly. Several properties share one LiveData, so they always read the same value.
 */
package com.calmezo.settings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.calmezo.audio.CalmezoAudioManager
import com.calmezo.persistence.PropertyManager
import core.AudioPresets
import core.ChannelConfig
import core.DeviceCapabilities
import core.SettingLiveData

/**
 * Singleton holding audio settings; each persisted LiveData has an observer that pushes its value
 * into CalmezoAudioManager.
 */
object AudioSettings :LifecycleObserver {

    // <editor-fold desc="PersistentVariables">
     val videoOnlyLiveData: SettingLiveData<Boolean> =
        SettingLiveData("video_only", false)

     val sampleRateLiveData: SettingLiveData<Int> =
        SettingLiveData("audio_sample_rate", ChannelConfig.sampleRateFor(2))

     /**
      * Private, so outside code can only read it through the val bitRate below.
      */
     private val bitRateLiveData: SettingLiveData<Int> =
        SettingLiveData("audio_bit_rate", 256000)

     val audioGainLiveData: SettingLiveData<Float> =
        SettingLiveData("audio_gain", 1f)

     val voiceProcessingLiveData: SettingLiveData<Boolean> =
        SettingLiveData("audio_voice_enhancement", false)

     /**
      * Stored as a string and parsed by AudioSettingsAudioSourceObserver; the default "15" matches
      * the value isDefaultAudioSource checks for.
      */
     val audioSourceLiveData: SettingLiveData<String> =
        SettingLiveData("audio_source", "15")

     val monitoringLiveData: SettingLiveData<Boolean> =
        SettingLiveData("audio_monitoring", true)

    // </editor-fold>

    // <editor-fold desc="Local Variables">

    var videoOnly: Boolean by videoOnlyLiveData

    var sampleRate: Int by sampleRateLiveData

    val bitRate: Int by bitRateLiveData

    val audioGain: Float by audioGainLiveData

    var voiceProcessing: Boolean by voiceProcessingLiveData

    /**
     * Both properties delegate to audioSourceLiveData, so writing either one changes what the
     * other returns.
     */
    var audioSourceType: String by audioSourceLiveData
    var audioSource: String by audioSourceLiveData

    /**
     * All three names share monitoringLiveData, so they are one setting under different names.
     */
    var isAudioMonitoringEnabled: Boolean by monitoringLiveData
    var headphoneMonitoring: Boolean by monitoringLiveData
    var audioMonitoring: Boolean by monitoringLiveData

    /**
     * Plain field: it is neither persisted nor observed, and it resets on every process start.
     */
    var audioSourceName: String = ""

    /** Audio settings stay as they are while a clip records (the debug panel reads it). */
    val isLocked: Boolean get() = com.calmezo.features.Record.isRecording

    /**
     * Assigning this forwards straight to CalmezoAudioManager, unlike voiceProcessing, which
     * changes only through its LiveData observer.
     */
    var voiceProcessingActive: Boolean = false
        set(value) {
            field = value
            CalmezoAudioManager.setVoiceProcessing(value)
        }

    /**
     * Read once from the manager state when the object initializes; a mode changed elsewhere, such
     * as the 6 forced by the voice-processing observer, is not reflected here.
     */
    var outputMode: Int = CalmezoAudioManager.state().mode
        set(value) {
            field = value
            CalmezoAudioManager.state().mode = value
        }

    // </editor-fold>

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun start(owner: LifecycleOwner){

        if(DeviceCapabilities.isAudioPresetAvailable()){

            // The buffer size is changed only on devices where the audio preset is available;
            // otherwise the manager's own value stays.
            CalmezoAudioManager.state().bufferSize = 4096
        }

        // The observers are singleton objects. LiveData refuses one observer attached under two
        // owners, so each is removed before observe; this lets a later ON_CREATE from a new owner
        // re-attach without an exception or a duplicate.
        videoOnlyLiveData.removeObserver(AudioSettingsVideoOnlyObserver)
        videoOnlyLiveData.observe(owner, AudioSettingsVideoOnlyObserver)

        sampleRateLiveData.removeObserver(AudioSettingsSampleRateObserver)
        sampleRateLiveData.observe(owner, AudioSettingsSampleRateObserver)

        bitRateLiveData.removeObserver(AudioSettingsBitRateObserver)
        bitRateLiveData.observe(owner, AudioSettingsBitRateObserver)

        audioGainLiveData.removeObserver(AudioSettingsGainObserver)
        audioGainLiveData.observe(owner, AudioSettingsGainObserver)

        voiceProcessingLiveData.removeObserver(AudioSettingsVoiceProcessingObserver)
        voiceProcessingLiveData.observe(owner, AudioSettingsVoiceProcessingObserver)

        audioSourceLiveData.removeObserver(AudioSettingsAudioSourceObserver)
        audioSourceLiveData.observe(owner, AudioSettingsAudioSourceObserver)

        monitoringLiveData.removeObserver(AudioSettingsMonitoringObserver)
        monitoringLiveData.observe(owner, AudioSettingsMonitoringObserver)

        PropertyManager.getInstance().bind(videoOnlyLiveData)
        PropertyManager.getInstance().bind(sampleRateLiveData)
        PropertyManager.getInstance().bind(bitRateLiveData)
        PropertyManager.getInstance().bind(audioGainLiveData)
        PropertyManager.getInstance().bind(voiceProcessingLiveData)
        PropertyManager.getInstance().bind(audioSourceLiveData)
        PropertyManager.getInstance().bind(monitoringLiveData)
    }

    /**
     * Checks the manager's current numeric source, not the stored string, so it reflects the
     * parsed value and the fallback.
     */
    fun isDefaultAudioSource(): Boolean {
     return CalmezoAudioManager.state().audioSource == 15
    }

    /**
     * False only when the source is 15 and both preset inputs are null; for example, source 15
     * with a non-null primary input gives true, and any other source gives true.
     */
    fun isAudioSourceSupported() : Boolean {
        return !((CalmezoAudioManager.state().audioSource == 15) &&
                (AudioPresets.getPrimaryInput() == null &&
                        AudioPresets.getFallbackInput() == null))

    }

    fun needsLegacyPath(): Boolean {
        return DeviceCapabilities.isLegacyDevice()
    }
}
