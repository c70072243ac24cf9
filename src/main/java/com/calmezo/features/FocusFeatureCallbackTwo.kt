package com.calmezo.features

import androidx.lifecycle.Observer

internal class FocusFeatureCallbackTwo : Observer<Any?> {
    companion object {
        val instance = FocusFeatureCallbackTwo()
    }



    override fun onChanged(t: Any?) {
        val value = t as Int? ?: return
        val flag = System.currentTimeMillis() - FocusFeature.manualInputTime
        // only react once more than a second has passed since the recorded time
        if (flag > 1000L) {
            FocusFeature.setFocusState(value)
            val focusFeature = FocusFeature.instance
            // Focus state 0 maps to mode 5 and 1 to mode 4; states 3 and 4 keep mode 4 only when
            // isAutoFocusSupported() holds and the current mode is already 4, otherwise 0.
            val mode = when (FocusFeature.getFocusState()) {
                0 -> 5
                1 -> 4
                3, 4 -> {
                    if (FocusFeature.isAutoFocusSupported() &&
                        (FocusFeature.focusModeLiveData.value as Number).toInt() == 4
                    ) {
                        4
                    } else {
                        0
                    }
                }
                else -> 0
            }
            FocusFeature.setFocusMode(focusFeature, mode)
        }
    }

}
