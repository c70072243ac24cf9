package o

import androidx.lifecycle.MutableLiveData
import camera.WhiteBalanceRanges

/** The camera view model's names: live data that starts with a value, and the white balance temperature range. */
typealias InitialValueLiveData<T> = MutableLiveData<T>

val WB_TEMPERATURE_RANGE get() = WhiteBalanceRanges.temperatureRange
