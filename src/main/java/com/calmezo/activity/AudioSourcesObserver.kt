/*
 * Logs each reported list of audio sources to Crashlytics as one line of names and ids, then
 * notifies Record that the sources changed.
 */
package com.calmezo.activity

import androidx.lifecycle.Observer
import com.calmezo.features.Record
import com.google.firebase.crashlytics.FirebaseCrashlytics
import common.AudioSource

internal class AudioSourcesObserver private constructor() : Observer<Any?> {

    override fun onChanged(result: Any?) {
        @Suppress("UNCHECKED_CAST")
        val audioDevices = result as ArrayList<AudioSource>
        val logBuilder = StringBuilder("Audio Sources:")

        for (audioDevice in audioDevices) {
            // Each source adds text shaped like ", {name X type Y}" after the header.
            logBuilder.append(", {name ${audioDevice.name} type ${audioDevice.id}}")
        }

        FirebaseCrashlytics.getInstance().log(logBuilder.toString())
        Record.Companion.onAudioSourcesChanged()
    }

    companion object {
        /**
         * The private constructor makes this shared instance the only way to get an observer.
         */
        var instance = AudioSourcesObserver()
    }
}
