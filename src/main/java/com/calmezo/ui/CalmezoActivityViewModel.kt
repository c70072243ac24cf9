package com.calmezo.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** State shared by the activity and all its fragments. */
class CalmezoActivityViewModel : ViewModel() {
    /** The camera's state as the activity saw it: 0 closed, 2 session ready (MainFragmentActivityObserver). */
    val activityState = MutableLiveData<Int>()
}
