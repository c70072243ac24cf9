package com.calmezo.firebase

import com.calmezo.audio.CalmezoAudioManager
import com.calmezo.features.ExposureFeature
import com.calmezo.settings.VideoSettings
import core.AudioSetup
import common.RecordingConfig

// The names CalmezoAnalytics reads, joined to the fields and settings that hold them.

val RecordingConfig.videoBitrate: Int get() = videoBitRate
val RecordingConfig.captureRate: Float get() = captureFrameRate
val RecordingConfig.playbackRate: Int get() = playbackFrameRate
/** Whether sound is recorded with the video (reported inverted as video_only). */
val RecordingConfig.videoOnly: Boolean get() = recordAudio
val RecordingConfig.voiceProcessing: Boolean get() = voiceProcessingEnabled

val ExposureFeature.antibanding: Int get() = antibandingMode

fun CalmezoAudioManager.currentAudioSource(): AudioSetup.Config = state()
val AudioSetup.Config.source: Int get() = audioSource

fun VideoSettings.hdrEnabled() = videoHdrLiveData
fun VideoSettings.stabilizationMode() = stabilizationModeLiveData
val VideoSettings.anamorphicRatio: Float get() = anamorphicAdapter
val VideoSettings.adapter35mm: Boolean get() = is35mmLensAdapterEnabled
