package com.calmezo.features

import androidx.lifecycle.Observer

object ExposureLevelObserver : Observer<Int> {

    override fun onChanged(value: Int?) {
        // Null updates are ignored, and a zero update throws if liveData holds null.
        value?.let {
            ExposureFeature.instance.run {
                // A zero value becomes 3 unless the stored value is 5
                setExposure(if (value == 0 && liveData.value!!.toInt() != 5) 3 else value)
            }
        }
    }

}
