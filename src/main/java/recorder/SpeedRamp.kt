package recorder

/**
 * Stretches video timestamps by the capture-to-playback ratio, so 120 fps captured for 30 fps
 * playback (ratio 4) plays back four times slower. A ratio change takes effect from the last
 * mapped frame on, so earlier frames keep their times.
 */
object SpeedRamp {
    private var ratio = 1.0f
    private var inputBaseUs = -1L
    private var outputBaseUs = 0L
    private var lastInputUs = -1L
    private var lastOutputUs = 0L

    @JvmStatic
    @Synchronized
    fun initialize() {
        ratio = 1.0f
    }

    @JvmStatic
    @Synchronized
    fun reset() {
        inputBaseUs = -1L
        outputBaseUs = 0L
        lastInputUs = -1L
        lastOutputUs = 0L
    }

    @JvmStatic
    @Synchronized
    fun setRatio(newRatio: Float) {
        if (newRatio <= 0f || newRatio == ratio) return
        // The mapping restarts at the last frame, so the curve stays continuous.
        if (lastInputUs >= 0) {
            inputBaseUs = lastInputUs
            outputBaseUs = lastOutputUs
        }
        ratio = newRatio
    }

    @JvmStatic
    @Synchronized
    fun ratio(): Float = ratio

    /** Maps a capture timestamp to its playback timestamp. */
    @JvmStatic
    @Synchronized
    fun map(timeUs: Long): Long {
        if (inputBaseUs < 0) {
            inputBaseUs = timeUs
            outputBaseUs = timeUs
        }
        lastInputUs = timeUs
        lastOutputUs = outputBaseUs + ((timeUs - inputBaseUs) * ratio).toLong()
        return lastOutputUs
    }
}
