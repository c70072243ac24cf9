package app

import android.app.Activity

/** The update check of the info panel: the app's page in the store, where an update is offered. */
object InAppUpdate {
    /** A check the user asked for opens the store page; an automatic one leaves the user alone. */
    @JvmStatic
    fun checkForUpdate(activity: Activity, userRequested: Boolean) {
        if (userRequested) AppUtils.openLink(activity, "market://details?id=" + activity.packageName)
    }
}
