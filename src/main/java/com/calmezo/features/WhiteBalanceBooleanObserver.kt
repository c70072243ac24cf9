/*
 * Republishes each observed non-null Boolean as a new WhiteBalanceState holding it as enabled.
 */
package com.calmezo.features

import androidx.lifecycle.Observer

object WhiteBalanceBooleanObserver : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        // Null values post nothing.
        value?.let {
            WhiteBalanceFeature.whiteBalanceState.postValue(WhiteBalanceFeature.WhiteBalanceState(enabled = it))
        }
    }
}
