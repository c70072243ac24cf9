/*
 * Applies an observed nullable Boolean to the player. True shows it, and false calls
 * updatePlayer(50) if the player was visible before. Either value is then stored on the activity.
 */
package com.calmezo.activity

import androidx.lifecycle.Observer
import com.google.firebase.crashlytics.FirebaseCrashlytics

internal class PlayerVisibilityObserver(private val activity: CalmezoActivity) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val isPlayerVisible = value as Boolean?

        if (isPlayerVisible == false || !activity.isPlayerVisible) {
            FirebaseCrashlytics.getInstance().log("PlayerLiveData: wasPlayerVisible? ${activity.wasPlayerVisible}")
            if (isPlayerVisible != null) {
                if (isPlayerVisible) {
                    activity.showPlayer()
                } else if (activity.wasPlayerVisible) {
                    activity.updatePlayer(50)
                }
                activity.setPlayerVisible(isPlayerVisible)
            }
        }
    }
}
