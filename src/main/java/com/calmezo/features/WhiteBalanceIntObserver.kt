/*
 * Republishes each observed non-null Int as a new WhiteBalanceState holding it as value.
 */
package com.calmezo.features

import androidx.lifecycle.Observer

object WhiteBalanceIntObserver : Observer<Int?> {
    override fun onChanged(value: Int?) {
        value?.let {
            WhiteBalanceFeature.whiteBalanceState.postValue(WhiteBalanceFeature.WhiteBalanceState(value = it))
        }
    }
}
