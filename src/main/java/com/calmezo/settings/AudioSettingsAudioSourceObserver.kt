/*
 * Turns the persisted audio-source string into an int for CalmezoAudioManager, falling back to 15
 * on unparsable input.
 */
package com.calmezo.settings

import androidx.lifecycle.Observer
import com.calmezo.audio.CalmezoAudioManager
import com.google.firebase.crashlytics.FirebaseCrashlytics

internal object AudioSettingsAudioSourceObserver : Observer<String?> {

    override fun onChanged(value: String?) {

        value?.let { audioSourceValue ->

            val audioSource = try {

                // With a dash, only the second segment is parsed: "mic-6" gives 6, while "mic-" or
                // "a-b-6" throws and falls to 15.
                if (audioSourceValue.contains("-")) {

                    audioSourceValue.split("-")[1].toInt()
                } else {

                    audioSourceValue.toInt()
                }

            } catch (nfe: NumberFormatException) {

                FirebaseCrashlytics.getInstance().log("Wrong audio source $value")
                FirebaseCrashlytics.getInstance().recordException(nfe)

                15
            }

            CalmezoAudioManager.setAudioSource(audioSource)
        }
    }
}
