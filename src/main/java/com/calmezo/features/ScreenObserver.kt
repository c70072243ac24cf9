package com.calmezo.features

import androidx.lifecycle.Observer

private class ScreenObserver : Observer<Any?> {
    /**
     * Null is ignored; any non-null value that is not Screen.State throws ClassCastException.
     */
    override fun onChanged(result: Any?) {
        (result as Screen.State?)?.run {
            RemoteFeature.onScreenStateChanged(this)
        }
    }

    companion object {
        val instance = ScreenObserver()
    }
}
