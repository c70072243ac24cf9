/*
 * Handles a dialog button press by choosing one of two paths: it either calls
 * CalmezoActivity.disconnect() and opens the system Wi-Fi settings screen, or it turns Wi-Fi on
 * through WifiManager. Both paths then dismiss the dialog held by DialogHolder.
 */
package com.calmezo.activity

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.wifi.WifiManager
import common.DialogHolder
import common.WifiHelper

/**
 * [DialogInterface.OnClickListener] that either disconnects and opens the Wi-Fi settings
 * or turns Wi-Fi on directly, then dismisses the held dialog.
 */
class AconnectDialogClickListener(private val dialogHolder: DialogHolder, private val activity: CalmezoActivity) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        val manager: WifiManager
        // The settings branch returns early, so the direct setWifiEnabled call below runs only
        // when WifiHelper.shouldOpenSettings() is false.
        if (WifiHelper.shouldOpenSettings()) {
            CalmezoActivity.disconnect()
            // Request code 2 identifies this launch when the settings screen returns a result to
            // the activity.
            activity.startActivityForResult(Intent(android.provider.Settings.ACTION_WIFI_SETTINGS), 2)
            if (dialogHolder.dialog != null) {
                dialogHolder.dialog!!.dismiss()
            }
            return
        }
        manager = activity.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        manager.setWifiEnabled(true)
        if (dialogHolder.dialog != null) {
            dialogHolder.dialog!!.dismiss()
        }
    }
}
