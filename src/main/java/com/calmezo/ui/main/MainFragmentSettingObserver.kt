/*
 * Shows an audio limiter on/off label and, if a remote is connected, sends the value to it, but
 * only when the value differs from the one held in the shared ref.
 */
package com.calmezo.ui.main

import androidx.lifecycle.Observer
import com.calmezo.R
import com.calmezo.features.RemoteFeature
import kotlin.jvm.internal.Ref

/**
 *
 *This will observe an on/off setting and will show a label when its value changes
 *
 */
internal class MainFragmentSettingObserver(private val fragment: MainFragment, private val settingType: Ref.ObjectRef<Boolean?>) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val newValue = value as Boolean?
        if (newValue != null) {
            // A null element counts as different, so the first non-null value always shows the
            // label; a repeated value does nothing.
            if (settingType.element != newValue) {
                val label = "${fragment.getString(R.string.label_audio_limiter)}: " +
                        fragment.getString(if (newValue) R.string.label_on else R.string.label_off)
                fragment.showLabel(label)
                settingType.element = newValue
                if (RemoteFeature.isConnected()) {
                    RemoteFeature.sendAudioLimiter(newValue)
                }
            }
        }
    }

}
