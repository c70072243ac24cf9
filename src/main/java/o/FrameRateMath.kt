package o

import kotlin.math.roundToInt

/**
 * The speed slider of the frame-rate panel: its centre (0.5) captures at the playback rate; the left half goes down
 * to the lowest capture rate (fast motion), the right half up to the highest (slow motion).
 */
object FrameRateMath {
    @JvmStatic
    fun sliderValueToFrameRate(playbackRate: Int, maxFrameRate: Int, minFrameRate: Int, value: Float): Int {
        val position = value.coerceIn(0f, 1f)
        return if (position <= 0.5f) {
            (minFrameRate + (playbackRate - minFrameRate) * position / 0.5f).roundToInt()
        } else {
            (playbackRate + (maxFrameRate.coerceAtLeast(playbackRate) - playbackRate) * (position - 0.5f) / 0.5f).roundToInt()
        }
    }

    @JvmStatic
    fun frameRateToSliderValue(playbackRate: Int, frameRate: Int, maxFrameRate: Int, minFrameRate: Int = 12): Float = when {
        frameRate == playbackRate -> 0.5f
        frameRate < playbackRate ->
            if (playbackRate <= minFrameRate) 0f else 0.5f * (frameRate - minFrameRate).coerceAtLeast(0) / (playbackRate - minFrameRate)
        else ->
            if (maxFrameRate <= playbackRate) 1f else (0.5f + 0.5f * (frameRate - playbackRate) / (maxFrameRate - playbackRate)).coerceAtMost(1f)
    }
}
