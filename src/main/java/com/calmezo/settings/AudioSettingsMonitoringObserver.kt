/*
 * Forwards each non-null monitoring flag to CalmezoAudioManager.setAudioMonitoring; null is
 * ignored.
 */
package com.calmezo.settings

import androidx.lifecycle.Observer
import com.calmezo.audio.CalmezoAudioManager

internal object AudioSettingsMonitoringObserver : Observer<Boolean?> {

    override fun onChanged(value: Boolean?) {

        value?.let {

            CalmezoAudioManager.setAudioMonitoring(value)
        }
    }
}
