/*
 * Reports app events to Firebase Analytics through one shared singleton that also keeps a few
 * timestamps. Registered as a lifecycle observer, it obtains the FirebaseAnalytics instance on
 * ON_CREATE and records create and start times, which the elapsed-time helpers subtract from the
 * current clock. Each log method builds a Bundle of parameter keys and values and passes it to
 * logEvent under a fixed event name. While the instance is still null, a failed license check is
 * retried on a background pool for a short while, and every other event is dropped. The connect
 * and disconnect logs share a start time, so the disconnect event can report the session length.
 */
package com.calmezo.firebase

import android.content.Context
import android.hardware.camera2.CameraMetadata
import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.calmezo.audio.CalmezoAudioManager
import com.calmezo.camera.CameraManager
import com.calmezo.features.ExposureFeature
import com.calmezo.features.LocationTracker
import com.calmezo.features.NamingConvention
import com.calmezo.features.Record
import com.calmezo.settings.VideoSettings
import com.calmezo.utils.thread.ThreadPool
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.util.Locale
import java.util.concurrent.TimeUnit

import common.AnalyticsEvents
import common.AnalyticsKeys
import common.AudioSourceFormatter
import o.ConnectionType
import common.MicrophoneState
import common.PermissionType
import common.RecordingConfig
import common.StorageLocation

/**
 * Logs app events to Firebase Analytics.
 */
object CalmezoAnalytics : LifecycleObserver {
    /**
     * The FirebaseAnalytics instance, which is null until onCreate runs. The setter is private, so
     * only the ON_CREATE handler assigns it, and every log method checks it for null before
     * sending.
     */
    @JvmStatic
    var analytics: FirebaseAnalytics? = null
        private set

    /**
     * Wall-clock millis at the last ON_CREATE. It stays 0 before that, so elapsedSinceCreate
     * returns the full epoch time until onCreate has run.
     */
    private var createdAt: Long = 0
    /**
     * Wall-clock millis at the last ON_START. It is overwritten on every start, so
     * elapsedSinceStart measures only the current started period.
     */
    private var startedAt: Long = 0
    /**
     * Caller-chosen reference time for elapsedSinceMark, which stays 0 until setMark is called.
     */
    private var markMillis: Long = 0

    /**
     * Set by logServiceConnected and read by logServiceDisconnected to compute the session length,
     * so a connect must be logged before its matching disconnect.
     */
    private var connectionStartMillis: Long = 0

    @JvmStatic
    fun setMark(markMillis: Long) {
        CalmezoAnalytics.markMillis = markMillis
    }

    /**
     * Returns number of millis since [onCreate] was called.
     */
    @JvmStatic
    fun elapsedSinceCreate(): Long = System.currentTimeMillis() - createdAt

    /**
     * Returns number of millis since the mark set with [setMark].
     */
    @JvmStatic
    fun elapsedSinceMark(): Long {
        return System.currentTimeMillis() - markMillis
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate(owner: LifecycleOwner) {
        // The owner must itself be a Context, such as an Activity or Application, or this cast
        // throws. Collection is switched on explicitly each time the instance is obtained.
        analytics = FirebaseAnalytics.getInstance(owner as Context)
        analytics!!.setAnalyticsCollectionEnabled(true)
        createdAt = System.currentTimeMillis()
    }

    /**
     * Nothing is released here, so analytics keeps its last instance after destroy.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        startedAt = System.currentTimeMillis()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
    }

    /**
     * Returns the number of millis since the last [onStart].
     */
    @JvmStatic
    fun elapsedSinceStart(): Long = System.currentTimeMillis() - startedAt

    /**
     * The when has only an else branch, so every lifecycle event returns Unit with no effect.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun onAny(owner: LifecycleOwner) =
        when (owner.lifecycle.currentState) {
            else -> Unit
        }

    @JvmStatic
    fun logCaptureRate(captureRate: Float) {
        val params = Bundle()
        params.putFloat(AnalyticsKeys.CAPTURE_RATE.key, captureRate)
        // The event is sent only if analytics is set, and the parameter is dropped with no error
        // otherwise.
        analytics?.logEvent(AnalyticsEvents.CAPTURE_RATE_CHANGED.eventName, params)
    }

    @JvmStatic
    fun logPlaybackRate(playbackRate: Int) {
        val params = Bundle()
        params.putInt(AnalyticsKeys.PLAYBACK_RATE.key, playbackRate)
        analytics?.logEvent(AnalyticsEvents.PLAYBACK_RATE_CHANGED.eventName, params)
    }

    @JvmStatic
    fun logResolution(resolution: String) {
        val params = Bundle()
        params.putString(AnalyticsKeys.RESOLUTION.key, resolution)
        analytics?.logEvent(AnalyticsEvents.RESOLUTION_CHANGED.eventName, params)
    }

    /**
     * Log basic camera setup parameters.
     *
     * Call after every clip is recorded to track usage.
     */
    @JvmStatic
    fun logRecordingConfig(config: RecordingConfig) {
        // Apart from config, the values come from global camera, audio, storage and settings state
        // read at call time, so this must run while that state still matches the recorded clip.
        // Any NullPointerException while collecting values skips the whole event and is reported
        // to Crashlytics, while other exceptions reach the caller. For stabilization, the camera's
        // OIS mode wins: with it ON and the setting at 3, the label is "OIS", not "OIS+EIS".
        try {
            val params = Bundle()
            params.putString(AnalyticsKeys.VIDEO_SIZE.key, config.videoSize.toString())
            params.putInt(AnalyticsKeys.VIDEO_BITRATE.key, config.videoBitrate)
            params.putFloat(AnalyticsKeys.CAPTURE_RATE.key, config.captureRate)
            params.putInt(AnalyticsKeys.PLAYBACK_RATE.key, config.playbackRate)
            params.putBoolean(AnalyticsKeys.FORCE_FRAME_RATE.key, config.forceFrameRate)
            params.putString(AnalyticsKeys.VIDEO_CODEC.key, config.videoCodec)
            // Maps the antibanding constant to a label. Any value other than OFF, AUTO or 50HZ,
            // including unknown ones, is reported as "60Hz".
            params.putString(AnalyticsKeys.ANTIBANDING.key, (
                if (ExposureFeature.antibanding == CameraMetadata.CONTROL_AE_ANTIBANDING_MODE_OFF) "OFF"
                else if (ExposureFeature.antibanding == CameraMetadata.CONTROL_AE_ANTIBANDING_MODE_AUTO) "AUTO"
                else if (ExposureFeature.antibanding == CameraMetadata.CONTROL_AE_ANTIBANDING_MODE_50HZ) "50Hz"
                else "60Hz"
            ))
            // The microphone entry is present only when the microphone is enabled, so otherwise
            // the key is absent rather than empty.
            if (MicrophoneState.isEnabled()) {
                params.putString(
                    AnalyticsKeys.MICROPHONE.key,
                    AudioSourceFormatter.format(
                        CalmezoAudioManager.currentAudioSource().source
                    )
                )
            }
            params.putInt(AnalyticsKeys.AUDIO_SAMPLE_RATE.key, config.audioSampleRate)
            params.putBoolean(AnalyticsKeys.VIDEO_ONLY.key, !config.videoOnly)
            params.putBoolean(AnalyticsKeys.VOICE_PROCESSING.key, config.voiceProcessing)
            params.putBoolean(AnalyticsKeys.STITCH_FOOTAGE.key, Record.isRecording)
            params.putBoolean(AnalyticsKeys.GPS_TAGGING.key, LocationTracker.gpsEnabled)
            params.putBoolean(AnalyticsKeys.HDR.key, VideoSettings.hdrEnabled().value as Boolean)
            // FAST and HIGH_QUALITY get their own labels, and every other noise-reduction mode,
            // such as MINIMAL or ZERO_SHUTTER_LAG, is reported as "OFF".
            params.putString(AnalyticsKeys.NOISE_REDUCTION.key,
                if (CameraManager.cameraState.noiseReduction.value == CameraMetadata.NOISE_REDUCTION_MODE_FAST) "FAST"
                else if (CameraManager.cameraState.noiseReduction.value == CameraMetadata.NOISE_REDUCTION_MODE_HIGH_QUALITY) "QUALITY"
                else "OFF"
            )
            params.putString(AnalyticsKeys.STORAGE_LOCATION.key, if (StorageLocation.isInternal()) "internal" else "external")
            // True only when the naming mode string equals exactly "PROJECT_SCENE_TAKE".
            params.putBoolean(AnalyticsKeys.CMS_ENABLED.key, NamingConvention.namingMode == "PROJECT_SCENE_TAKE")
            params.putString(AnalyticsKeys.ANAMORPHIC_ADAPTER.key, VideoSettings.anamorphicRatio.toString())
            params.putBoolean(AnalyticsKeys.ADAPTER_35MM.key, VideoSettings.adapter35mm)
            // Stabilization setting values: 2 is EIS only, 3 is OIS and EIS
            params.putString(AnalyticsKeys.STABILIZATION_MODE.key,
                if (CameraManager.cameraState.stabilization.value == CameraMetadata.CONTROL_VIDEO_STABILIZATION_MODE_ON) "OIS"
                else if ((VideoSettings.stabilizationMode().value as Int) == 2) "EIS"
                else if ((VideoSettings.stabilizationMode().value as Int) == 3) "OIS+EIS"
                else "OFF"
            )
            params.putString(AnalyticsKeys.CAMERA.key, if (CameraManager.isFrontFacing()) "front" else "back")
            // Sent only if analytics is set; otherwise the fully built bundle is discarded.
            analytics?.logEvent(AnalyticsEvents.CLIP_RECORDED.eventName, params)
        } catch (e: NullPointerException) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Log whenever a clip is trimmed.
     */
    @JvmStatic
    fun logClipTrimmed() {
        // The parameter bundle is empty, so only the occurrence of the event is recorded.
        val params = Bundle()
        analytics?.logEvent(AnalyticsEvents.CLIP_TRIMMED.eventName, params)
    }

    /**
     * Log whenever a clip is downsampled.
     */
    @JvmStatic
    fun logClipDownsampled() {
        val params = Bundle()
        analytics?.logEvent(AnalyticsEvents.CLIP_DOWNSAMPLED.eventName, params)
    }

    /**
     * Logs that the library database is ready, with the number of clips.
     */
    @JvmStatic
    fun logLibraryDbReady(numClips: Int) {
        // Copies the property into a local so that the null check and the logEvent call see the
        // same instance.
        val analytics = this.analytics
        if (analytics != null) {
            analytics.logEvent(AnalyticsEvents.LIBRARY_DB_READY.eventName, Bundle().apply {
                putInt(AnalyticsKeys.NUM_OF_CLIPS.key, numClips)
            })
        }
    }

    /**
     * Logs that clips were shared, with the number of clips.
     */
    @JvmStatic
    fun logClipShared(numClips: Int) {
        val analytics = this.analytics
        if (analytics != null) {
            analytics.logEvent(AnalyticsEvents.CLIP_SHARED.eventName, Bundle().apply {
                putInt(AnalyticsKeys.NUM_OF_CLIPS.key, numClips)
            })
        }
    }


    @JvmStatic
    fun logLicenseCheckFailed(result: Int, installer: String?, owner: String?) {
        val analytics = this.analytics
        // The bundle is built before the availability check, so the same values can be sent now or
        // captured by the delayed task. The installer and reason entries are added only when they
        // are non-null.
        val bundle = Bundle().apply {
            putInt(AnalyticsKeys.LICENSE_CHECK_ERROR_CODE.key, result)
            putInt("license_check_error_code_2", result)
            if (installer != null) {
                putString(AnalyticsKeys.LICENSE_CHECK_INSTALLER.key, installer)
            }

            if (installer != null) {
                putString("license_check_installer_2", installer)
            }

            if (owner != null) {
                putString(AnalyticsKeys.LICENSE_CHECK_REASON.key, owner)
            }
        }
        if (analytics == null) {
            // When analytics is not ready, the task starts after 500 ms and then polls every 100
            // ms. The loop allows at most 11 sleeps, so it waits up to about 1.6 s in total before
            // a final attempt, and if the instance is still null the event is dropped.
            ThreadPool.schedule(Runnable {
                var count = 0

                // poll the deferred initialization until it is initialized
                while (this.analytics == null && count <= 10) {
                    try {
                        // An interrupted sleep is swallowed and still counts as one attempt, so
                        // polling continues.
                        Thread.sleep(100 /*msec*/)
                    } catch (ignore: InterruptedException) {
                    }

                    count++
                }
                this.analytics?.logEvent(AnalyticsEvents.LICENSE_CHECK_FAILED.eventName, bundle)
            }, 500, TimeUnit.MILLISECONDS)
        } else {
            analytics.logEvent(AnalyticsEvents.LICENSE_CHECK_FAILED.eventName, bundle)
        }
    }


    @JvmStatic
    fun logRemoteControl(connectionState: String, previewOnly: Boolean) {
        analytics?.logEvent(AnalyticsEvents.REMOTE_CONTROL.eventName, Bundle().apply {
            putString(AnalyticsKeys.CONNECTION_STATE.key, connectionState)
            putBoolean(AnalyticsKeys.PREVIEW_ONLY.key, previewOnly)
        })
    }


    /** The camera screen's remote-control state (MainFragmentObserver). */
    @JvmStatic
    fun logRemoteState(connectionState: String, previewOnly: Boolean) = logRemoteControl(connectionState, previewOnly)

    @JvmStatic
    fun logPairPermission(permission: PermissionType) {
        analytics?.logEvent(AnalyticsEvents.REMOTE_PAIR_PERMISSION.eventName, Bundle().apply {
            // Enum names are lowercased with the device's default locale before sending.
            putString(AnalyticsKeys.PAIR_PERMISSION.key, permission.name.lowercase(Locale.getDefault()))
        })
    }

    @JvmStatic
    fun logServiceConnected(connectionType: ConnectionType) {
        // Records the connect time that the next disconnect uses for its duration, overwriting any
        // earlier connect.
        connectionStartMillis = System.currentTimeMillis()
        analytics?.logEvent(AnalyticsEvents.SERVICE_CONNECTED.eventName, Bundle().apply {
            putString(AnalyticsKeys.CONNECTION_TYPE.key, connectionType.name.lowercase(Locale.getDefault()))
        })
    }

    @JvmStatic
    fun logServiceDisconnected(
        connectionType: ConnectionType,
        peerDisconnectedCount: Int,
        peerFailedCount: Int,
        iceDisconnectedCount: Int,
        iceFailedCount: Int
    ) {
        analytics?.logEvent(AnalyticsEvents.SERVICE_DISCONNECTED.eventName, Bundle().apply {
            putString(AnalyticsKeys.CONNECTION_TYPE.key, connectionType.name.lowercase(Locale.getDefault()))
            putInt(AnalyticsKeys.PEER_DISCONNECTED_COUNT.key, peerDisconnectedCount)
            putInt(AnalyticsKeys.PEER_FAILED_COUNT.key, peerFailedCount)
            putInt(AnalyticsKeys.ICE_DISCONNECTED_COUNT.key, iceDisconnectedCount)
            putInt(AnalyticsKeys.ICE_FAILED_COUNT.key, iceFailedCount)
            // The duration is in whole seconds, truncated, so a session of 90,500 ms is reported
            // as 90.
            putInt(AnalyticsKeys.TIME_SESSION.key, ((System.currentTimeMillis() - connectionStartMillis) / 1000).toInt())
        })
    }

    @JvmStatic
    fun logUpdateCalmezoRemote() {
        // Sends the event with an empty parameter bundle.
        analytics?.logEvent(AnalyticsEvents.UPDATE_CALMEZO_REMOTE.eventName, Bundle())
    }

}
