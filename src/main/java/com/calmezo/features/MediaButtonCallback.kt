/*
 * Turns media-button intents into MediaKeyEvent posts on the default EventBus, for any subscriber
 * to act on.
 */
package com.calmezo.features

import android.content.Intent
import android.media.session.MediaSession
import android.view.KeyEvent
import org.greenrobot.eventbus.EventBus

class MediaButtonCallback internal constructor() : MediaSession.Callback() {

    override fun onMediaButtonEvent(mediaButtonIntent: Intent): Boolean {
        if (Intent.ACTION_MEDIA_BUTTON == mediaButtonIntent.action) {
            val event = mediaButtonIntent.getParcelableExtra<KeyEvent>(Intent.EXTRA_KEY_EVENT) ?: return true

            // Only key-up passes, so one press posts a single event rather than two for down and
            // up.
            if (event.action != KeyEvent.ACTION_UP) return true

            when (event.keyCode) {
                KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent.KEYCODE_MEDIA_STOP, KeyEvent.KEYCODE_MEDIA_PLAY, KeyEvent.KEYCODE_MEDIA_PAUSE -> EventBus.getDefault().post(CalmezoMediaSession.MediaKeyEvent())
            }
        }

        // Every intent is reported as handled, even other actions and ignored keys.
        return true
    }

}
