/*
 * Reacts to playback events by adding a tagged player fragment to the main layout, with the
 * event's path and autoplay flag as arguments, or by popping the back stack to hide it. Both
 * branches share the activity's fragment manager and find the player by the same tag.
 */
package com.calmezo.activity

import android.os.Bundle
import androidx.fragment.app.commit
import androidx.lifecycle.Observer
import com.calmezo.R
import common.PlayerEvents.PlaybackEvent
import common.PlayerFragment

/**
 * Shows the player fragment on top of the activity, or pops it again when the event asks to hide it.
 */
class PlaybackObserver(private val activity: CalmezoActivity) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        // A null value ends the call without touching any fragment.
        val playbackEvent = o as PlaybackEvent? ?: return
        val path = playbackEvent.path
        val autoPlay = playbackEvent.autoPlay
        if (!playbackEvent.hide) {
            CalmezoActivity.showReadClick(activity)
            // The tag lookup keeps a second player from being added while one is already shown.
            if (activity.supportFragmentManager.findFragmentByTag(PlayerFragment.tag()) == null) {
                activity.supportFragmentManager.commit {
                    add(
                        R.id.activity_main_layout,
                        PlayerFragment().apply {
                            arguments = Bundle()
                                .apply {
                                    putString("path", path)
                                    putBoolean("auto_play_key", autoPlay)
                                }
                        },
                        PlayerFragment.tag()
                    )
                    // The back-stack entry is what lets popBackStack in the hide branch, or the
                    // back button, remove the player again.
                    addToBackStack(null)
                }
            }
        } else {
            val fragment =
                activity.supportFragmentManager.findFragmentByTag(PlayerFragment.tag()) as PlayerFragment?
            if (fragment != null) {
                // This only runs when a player is found by tag, so a hide event with no player
                // shown does nothing.
                activity.supportFragmentManager.popBackStack()
            }
        }
    }
}
