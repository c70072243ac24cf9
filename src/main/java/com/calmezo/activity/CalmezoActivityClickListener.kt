/*
 * Each click toggles the view returned by CalmezoActivity.settingDrawer between VISIBLE and
 * INVISIBLE, and does nothing when that lookup returns null.
 */
package com.calmezo.activity

import android.view.View

internal class CalmezoActivityClickListener(private val activity: CalmezoActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        CalmezoActivity.settingDrawer(activity)?.let { drawer ->
            val isHidden = CalmezoActivity.settingDrawer(activity)?.visibility == View.VISIBLE
            // INVISIBLE hides the drawer but keeps its layout space, unlike GONE.
            drawer.visibility = if (isHidden) View.INVISIBLE else View.VISIBLE
        }
    }
}
