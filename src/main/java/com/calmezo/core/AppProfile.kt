/*
 * Holds the app's persisted user settings as SettingLiveData values and keeps Do Not Disturb in
 * step with an activity's lifecycle. When registered as an observer, ON_CREATE registers seven of
 * the settings with PropertyManager, ON_START records the current interruption filter and mutes if
 * the notificationsMuted setting is on, and ON_STOP restores the recorded filter under the same
 * condition. savedInterruptionFilter is the state shared by these callbacks and the public mute
 * and restore methods.
 */
package com.calmezo.core

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.provider.Settings
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.OnLifecycleEvent
import com.calmezo.features.RemoteFeature
import com.calmezo.persistence.PropertyManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import core.SettingLiveData

/**
 * Application State
 * Manages global user preferences and Do Not Disturb (DND) state for the duration of a session.
 */
public object AppProfile : LifecycleObserver {

    // ── Persisted properties ─────────────────────────────────────────────

    @JvmStatic
    public val previewActive = SettingLiveData(
            "preview_active", true)
    private val tapToHide = SettingLiveData(
            "tap_to_hide", false)
    private val hideReticles = SettingLiveData(
            "hide_reticles", false)
    @JvmStatic
    public val zoomRocker = SettingLiveData(
            "zoom_rocker", false)
    @JvmStatic
    public val thirdsGuide = SettingLiveData(
            "thirds_guide", false, 0.toByte())
    private val volumeKeyTrigger = SettingLiveData(
            "volume_key_trigger", true, 0.toByte())
    @JvmStatic
    public val notificationsMuted = SettingLiveData(
            "notifications_muted", false, 0.toByte())
    /** Imaging panel part (J5): the tone and colour panels show their histograms. */
    @JvmStatic
    public val showHistogram = SettingLiveData(
            "show_histogram", true)

    // ── Current values ───────────────────────────────────────────────────

    public val isTapToHideUI by tapToHide
    public val isTapToHideReticles by hideReticles
    public val isPreviewActive by previewActive
    public val isHideZoomRocker by zoomRocker
    public val isThirdsGuide by thirdsGuide
    public val isVolKeyTrigger by volumeKeyTrigger
    public val areNotificationsMuted by notificationsMuted

    // The names the settings screen and the remote session use for the same values.
    public var tapToHideInterface: Boolean by tapToHide
    public var hideReticlesWithInterface: Boolean by hideReticles
    public var hideZoomRocker: Boolean by zoomRocker
    public var volumeKeysTriggerRecording: Boolean by volumeKeyTrigger
    public var guide: Boolean by thirdsGuide

    @JvmStatic
    public val headsetAudio = SettingLiveData(
            "headset_audio", true, 0.toByte())

    public val isPlayAudioViaHeadset by headsetAudio

    /** Whether the status bar's link indicator shows (ConnectionCallbackObserver): while a remote is connected. */
    @JvmStatic
    public val visibilityState: LiveData<Boolean> =
            RemoteFeature.connectionState().map { it == RemoteFeature.ConnectionState.CONNECTED }

    // ── Session State ────────────────────────────────────────────────────

    @JvmStatic
    public var isSilenced: Boolean = false

    // ── Do Not Disturb ───────────────────────────────────────────────────

    private var savedInterruptionFilter = 0

    /**
     * Activates Do Not Disturb mode, remembering the interruption filter that was active before.
     */
    @JvmStatic
    public fun muteNotifications(activity: Activity) {
        try {
            val nm = activity.getSystemService(android.content.Context.NOTIFICATION_SERVICE)
                    as NotificationManager
            // The filter is recorded before DND is switched on. Mute and restore must alternate: a
            // second mute with no restore in between would record the none filter itself, and the
            // later restore would leave DND on.
            savedInterruptionFilter = nm.currentInterruptionFilter
            nm.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_NONE)
        } catch (e: SecurityException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }

    /**
     * Restores the previous Do Not Disturb state.
     */
    @JvmStatic
    public fun restoreNotifications(activity: Activity) {
        try {
            val nm = activity.getSystemService(android.content.Context.NOTIFICATION_SERVICE)
                    as NotificationManager
            nm.setInterruptionFilter(savedInterruptionFilter)
        } catch (e: SecurityException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }

    @JvmStatic
    public fun isNotificationPolicyAccessGranted(activity: Activity): Boolean {
        val nm = activity.getSystemService(android.content.Context.NOTIFICATION_SERVICE)
                as NotificationManager
        // This grant is what muteNotifications and restoreNotifications need to avoid their
        // SecurityException path.
        return nm.isNotificationPolicyAccessGranted()
    }

    @JvmStatic
    public fun requestNotificationPolicyAccess(activity: Activity) {
        val intent = Intent(
                Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS)
        // The result comes back to the activity's onActivityResult under this request code;
        // nothing here reads it, so callers check isNotificationPolicyAccessGranted again
        // afterwards.
        activity.startActivityForResult(intent, 467)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun onCreate() {
        PropertyManager.getInstance().register(thirdsGuide)
        PropertyManager.getInstance().register(previewActive)
        PropertyManager.getInstance().register(tapToHide)
        PropertyManager.getInstance().register(hideReticles)
        PropertyManager.getInstance().register(zoomRocker)
        PropertyManager.getInstance().register(volumeKeyTrigger)
        PropertyManager.getInstance().register(notificationsMuted)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onStart(host: LifecycleOwner?) {
        // The observed lifecycle owner must be an Activity, or this cast throws.
        val activity = host as Activity

        val nm = activity.getSystemService(android.content.Context.NOTIFICATION_SERVICE)
                as NotificationManager
        // Recorded even when muting is off.
        savedInterruptionFilter = nm.currentInterruptionFilter
        if (areNotificationsMuted) {
            muteNotifications(activity)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onStop(host: LifecycleOwner?) {
        // The setting is read again at stop, so if it was switched off after onStart muted, the
        // recorded filter is not restored.
        if (areNotificationsMuted) {
            restoreNotifications(host as Activity)
        }
    }

    // gimbals (app.MoviFragment): a limited device model shows no MoVI medallion over the preview.
    public fun isLimited(): Boolean = common.DeviceModel.isLimitedModel()
}
