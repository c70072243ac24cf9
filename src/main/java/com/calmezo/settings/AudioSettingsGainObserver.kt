/*
 * Copies each non-null persisted gain into the manager state; null values are ignored.
 */
package com.calmezo.settings

import androidx.lifecycle.Observer
import com.calmezo.audio.CalmezoAudioManager

internal object AudioSettingsGainObserver : Observer<Float?> {

    override fun onChanged(value: Float?) {

        value?.let {

            CalmezoAudioManager.state().audioGain = value
        }
    }
}
