/*
 * Observer applying each non-null integer update as the focus mode via FocusFeature.setFocusMode;
 * nulls are ignored.
 */
package com.calmezo.features

import androidx.lifecycle.Observer

internal class FocusFeatureCallbackOne : Observer<Any?> {
    companion object {
        var instance = FocusFeatureCallbackOne()
    }



    override fun onChanged(t: Any?) {
        val value = t as Int? ?: return
        FocusFeature.setFocusMode(FocusFeature.instance, value)
    }

}
