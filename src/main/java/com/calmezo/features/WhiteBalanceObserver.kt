/*
 * Relays each observed non-null key into WhiteBalanceFeature's mode LiveData through a single
 * shared companion instance. When the type is 1 and the key is 3, it first checks the mode stored
 * in modeData and may post 0 instead of the key.
 */
package com.calmezo.features

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

internal class WhiteBalanceObserver : Observer<Int?> {

    companion object {
        val instance = WhiteBalanceObserver()
    }

    override fun onChanged(key: Int?) {
        // A null key posts nothing at all.
        key?.let {
            if (WhiteBalanceFeature.getType() == 1) {
                if (it == 3) {
                    val jsonString = WhiteBalanceFeature.modeData.value
                    // Posts 0 instead of the key when the stored value maps to 0 or to 11 and above
                    if (WhiteBalanceFeature.modeValue(jsonString) == 0 ||
                        WhiteBalanceFeature.modeValue(WhiteBalanceFeature.modeData.value) >= 11
                    ) {
                        (WhiteBalanceFeature.modeLiveData() as MutableLiveData<Int>).postValue(0)
                        // Returning here stops the key itself from being posted after the 0.
                        return
                    }
                }
            }
            (WhiteBalanceFeature.modeLiveData() as MutableLiveData<Int>).postValue(it)
        }
    }
}
