/*
 * Copies each non-null persisted sample rate into the manager state; null is ignored.
 */
package com.calmezo.settings

import androidx.lifecycle.Observer
import com.calmezo.audio.CalmezoAudioManager

internal object AudioSettingsSampleRateObserver : Observer<Int?> {

    override fun onChanged(value: Int?) {

        value?.let {

            CalmezoAudioManager.state().sampleRate = value
        }
    }
}
