/*
 * Logs every remote connection state to Crashlytics. Unless recording is in progress, a CONNECTED
 * state whose current video height exceeds the remote limit switches the resolution to index 0;
 * other states are only logged.
 */
package com.calmezo.activity

import android.util.Size
import androidx.lifecycle.Observer
import com.calmezo.features.Record
import com.calmezo.features.RemoteFeature
import com.calmezo.settings.VideoSettings
import com.google.firebase.crashlytics.FirebaseCrashlytics
import common.SizeLimits

internal class RemoteStateObserver<T>(private val activity: CalmezoActivity) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        val state = o as RemoteFeature.ConnectionState? ?: return
        FirebaseCrashlytics.getInstance().log("Remote State: ${state.name}")

        // Logging comes before this check, so states reach Crashlytics even during recording.
        if (Record.State.isRecording()) return
        when (state) {
            RemoteFeature.ConnectionState.CONNECTED -> {
                val liveData = VideoSettings.resolutionData
                // The cast assumes resolutionData holds a non-null Size.
                val size = liveData.value as Size
                // Only act when the current size is above the limit
                if (size.height <= SizeLimits.remoteMax.height) return
                activity.changeResolution(0, false)
            }
            else -> Unit
        }
    }
}
