package com.calmezo.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.calmezo.ui.CalmezoActivityViewModel

// screen (J26): what CameraStateObserver does with the camera's state (0 closed, 1 opened, 2 session ready).

internal fun setCameraFlag(activity: CalmezoActivity, open: Boolean) {
    activity.cameraOpen = open
}

/** The camera closed while the activity was in front (not by the activity's own stop). */
internal fun shouldResetOnClose(activity: CalmezoActivity): Boolean =
    activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)

/** Hands the camera's state to the screens through the activity's view model. */
internal fun setCameraClosed(activity: CalmezoActivity, state: Int) {
    ViewModelProvider(activity).get(CalmezoActivityViewModel::class.java).activityState.value = state
}

internal fun handleSessionReady(activity: CalmezoActivity) {
    CalmezoActivity.handleSessionReady(activity)
    setCameraClosed(activity, 2)
}

internal fun isSessionDialogShown(activity: CalmezoActivity): Boolean = CalmezoActivity.isSessionDialogShown(activity)

// screen: names this package's helpers call on classes whose owners have not written them yet (asked for in
// /work/h/requests.txt).

/** A camera refresh (CameraRefreshRunnable) opens the camera again with the current settings. */
internal fun com.calmezo.camera.CameraManager.refresh() = restart()

/** The capture resolution, as RemoteStateObserver reads it. */
internal val com.calmezo.settings.VideoSettings.resolutionData: androidx.lifecycle.LiveData<android.util.Size>
    get() = captureResolutionLiveData

/** The tallest capture size a connected remote's stream takes. */
internal val common.SizeLimits.remoteMax: android.util.Size
    get() = MAX_SIZE

/** The cutout's safe insets (CalmezoActivityInsetsListener). */
internal fun com.calmezo.features.Screen.insetRect(): android.graphics.Rect = getInsetRect()
