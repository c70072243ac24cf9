/*
 * Maps dialog item positions 0, 1 and 2 to one hour, one day and always remote access. It then
 * clears the current client's pending request flag.
 */
package com.calmezo.ui.main

import android.content.DialogInterface
import com.calmezo.features.RemoteFeature
import common.RemoteAccessDuration

internal class RemoteDurationClickListener(private val fragment: MainFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Any other position grants no access, but the pending flag is still cleared below.
        when (which) {
            0 -> fragment.updateRemoteClient(RemoteAccessDuration.ONE_HOUR)
            1 -> fragment.updateRemoteClient(RemoteAccessDuration.ONE_DAY)
            2 -> fragment.updateRemoteClient(RemoteAccessDuration.ALWAYS)
        }

        RemoteFeature.currentClient?.setRequestPending(false)
    }
}
