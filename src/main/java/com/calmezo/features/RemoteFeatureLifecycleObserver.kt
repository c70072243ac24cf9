package com.calmezo.features

import androidx.lifecycle.Observer

// Observer that ignores every value it receives.
internal object RemoteFeatureLifecycleObserver : Observer<Any?> {
    override fun onChanged(value: Any?) {
    }
}
