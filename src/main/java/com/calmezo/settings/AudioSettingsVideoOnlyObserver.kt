/*
 * Inverts the video-only flag: true disables the audio manager, false enables it.
 */
package com.calmezo.settings

import androidx.lifecycle.Observer
import com.calmezo.audio.CalmezoAudioManager

internal object AudioSettingsVideoOnlyObserver : Observer<Boolean?> {

    override fun onChanged(value: Boolean?) {

        value?.let {

            CalmezoAudioManager.enabled = !value
        }
    }
}
