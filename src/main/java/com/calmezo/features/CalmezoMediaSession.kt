/*
 * Keeps a single platform media session open while a lifecycle owner is started, so hardware media
 * buttons reach the app through MediaButtonCallback. start creates the session and stop releases
 * it, and the one nullable field is their shared state. The owner must be an Activity, or no
 * session is made.
 */
package com.calmezo.features

import android.annotation.SuppressLint
import android.app.Activity
import android.media.session.MediaSession
import android.media.session.PlaybackState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

@Suppress("unused")
object CalmezoMediaSession : LifecycleObserver {
    // MediaSession is used to receive media button events while the owning activity is started
    private var mediaSession: MediaSession? = null

    class MediaKeyEvent

    @SuppressLint("WrongConstant")
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun start(owner: LifecycleOwner) {
        // Returns from start at once when a session already exists; otherwise the owner becomes
        // the context, so a second start without a stop keeps the first session.
        val context = mediaSession?.let { return } ?: owner
        if (context is Activity) {

            mediaSession = MediaSession(context, "CalmezoMediaSession").apply {
                setFlags(MediaSession.FLAG_HANDLES_MEDIA_BUTTONS)
                isActive = true
                setCallback(MediaButtonCallback())

                // The reported playback state mirrors whether a recording is running
                val state = if (Record.isRecording()) PlaybackState.STATE_PLAYING else PlaybackState.STATE_STOPPED
                // The state is set only when the session is created, so it reflects the recording
                // status at start time.
                setPlaybackState(PlaybackState.Builder()
                        .setActions(PlaybackState.ACTION_PLAY_PAUSE)
                        .setState(state, 0, 1.0f, 0)
                        .build())
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop(owner: LifecycleOwner) {
        // Releasing and then clearing the field lets the next start build a fresh session.
        mediaSession?.release()
        mediaSession = null
    }
}
