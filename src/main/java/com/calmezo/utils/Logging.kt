/*
 * A singleton that records app state as Crashlytics custom keys, so crash reports carry the latest
 * recorder config, fragment, shader sources, times and lifecycle state. Each setter overwrites its
 * key, and @JvmStatic lets Java callers use them as static methods.
 */
package com.calmezo.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics

object Logging : LifecycleObserver {
    @JvmStatic
    fun setRecorderConfig(recorderConfig: String) {
        FirebaseCrashlytics.getInstance().setCustomKey("recorder_config_key", recorderConfig)
    }

    @JvmStatic
    fun setCurrentFragment(currentFragment: String) {
        FirebaseCrashlytics.getInstance().setCustomKey("current_fragment_key", currentFragment)
    }

    @JvmStatic
    fun setFragmentShader(fragmentShader: String) {
        FirebaseCrashlytics.getInstance().setCustomKey("frag_shad_key", fragmentShader)
    }

    @JvmStatic
    fun setVertexShader(vertexShader: String) {
        FirebaseCrashlytics.getInstance().setCustomKey("vertex_shad_key", vertexShader)
    }

    @JvmStatic
    fun setSessionTime(l: Long) {
        FirebaseCrashlytics.getInstance().setCustomKey("session_time_key", l)
    }

    @JvmStatic
    fun setLaunchTime(l: Long) {
        FirebaseCrashlytics.getInstance().setCustomKey("launch_time_key", l)
    }

    /**
     * As a lifecycle observer this runs on every event and stores the owner's current state name,
     * for example RESUMED after ON_RESUME.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun registerLifecycleState(owner: LifecycleOwner) {
        FirebaseCrashlytics.getInstance()
            .setCustomKey("life_cycle_state_key", owner.lifecycle.currentState.name)
    }
}
