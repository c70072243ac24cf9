package o

import app.ScrubberView
import com.calmezo.settings.VideoSettings

/** The player's timeline (ScrubberView) under the names the player screen uses. */
fun ScrubberView.setOnSeekToListener(listener: (Float) -> Unit) {
    onSeekToListener = listener
}

fun ScrubberView.setDuration(durationUs: Long) {
    duration = durationUs
}

val ScrubberView.progressAnimator
    get() = animator

/** The trim range slider (RangeSlider) under the names the player screen uses. */
fun RangeSlider.setListener(listener: (Float, Float, Boolean) -> Unit) {
    this.listener = listener
}

fun RangeSlider.setPlayingPosition(position: Float) {
    playingPosition = position
}

/** Exports put a key frame every 2 seconds, as recordings do (RecorderConfig). */
fun VideoSettings.iFrameInterval(): Int = 2
