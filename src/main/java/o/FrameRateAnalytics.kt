package o

import com.calmezo.firebase.CalmezoAnalytics

/** The frame-rate panel's analytics: the capture rate and the playback (secondary) rate the user picked. */
fun CalmezoAnalytics.logFrameRate(frameRate: Float) = logCaptureRate(frameRate)

fun CalmezoAnalytics.logSecondaryFrameRate(frameRate: Int) = logPlaybackRate(frameRate)
