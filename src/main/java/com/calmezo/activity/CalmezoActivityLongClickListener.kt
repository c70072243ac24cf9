/*
 * Long-pressing the attached view triggers RemoteFeature as a USER action.
 */
package com.calmezo.activity

import android.view.View
import com.calmezo.features.RemoteFeature

internal object CalmezoActivityLongClickListener : View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        RemoteFeature.trigger(RemoteFeature.Source.USER)
        // True consumes the press, so no click follows.
        return true
    }
}
