package com.calmezo.settings

import androidx.lifecycle.Observer
import com.calmezo.audio.CalmezoAudioManager

internal object AudioSettingsVoiceProcessingObserver : Observer<Boolean?> {

    override fun onChanged(value: Boolean?) {

        value?.let {

            CalmezoAudioManager.state().run {

                // mode 6 is forced while voice processing is on; the previous mode is restored when it is turned off
                if(mode != 6) {

                    // Skipping this when the mode is already 6 stops a repeated enable from
                    // overwriting savedMode; e.g. mode 2, on gives 6, off gives 2.
                    savedMode = mode
                }

                mode = if(!value) savedMode else 6

                voiceProcessing = value
            }
        }
    }
}
