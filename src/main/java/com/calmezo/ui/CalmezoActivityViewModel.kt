package com.calmezo.ui

import androidx.lifecycle.ViewModel

/** State shared by the activity and all its fragments. */
class CalmezoActivityViewModel : ViewModel()
