/*
 * Handles the button that declines a pending remote request. It clears the current client's
 * pending flag and reports PERMISSION_DECLINED, and it does nothing when there is no current
 * client.
 */
package com.calmezo.ui.main

import android.content.DialogInterface
import com.calmezo.features.RemoteFeature
import common.RemoteClient

internal object DisableRemoteListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        RemoteFeature.currentClient?.setRequestPending(false)
        RemoteFeature.currentClient?.let { RemoteClient.reportStatus(
                it, RemoteFeature.Status.PERMISSION_DECLINED
        ) }
    }
}
