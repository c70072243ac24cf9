/*
 * Copies each non-null persisted bit rate into the manager state; null is ignored.
 */
package com.calmezo.settings

import androidx.lifecycle.Observer
import com.calmezo.audio.CalmezoAudioManager

internal object AudioSettingsBitRateObserver : Observer<Int?> {

    override fun onChanged(value: Int?) {

        value?.let {

            CalmezoAudioManager.state().bitRate = value
        }
    }
}
