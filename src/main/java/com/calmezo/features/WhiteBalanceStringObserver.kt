/*
 * Converts each observed non-null String through WhiteBalanceFeature.parseMode and republishes the
 * result as a new WhiteBalanceState mode.
 */
package com.calmezo.features

import androidx.lifecycle.Observer

object WhiteBalanceStringObserver : Observer<String?> {
    override fun onChanged(value: String?) {
        value?.let {
            WhiteBalanceFeature.whiteBalanceState.postValue(WhiteBalanceFeature.WhiteBalanceState(mode = WhiteBalanceFeature.parseMode(it)))
        }
    }
}
