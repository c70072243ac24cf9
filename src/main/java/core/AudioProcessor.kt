package core

import java.util.concurrent.BlockingQueue
import java.util.concurrent.TimeUnit

/**
 * Takes the monitoring frames, applies the input gain, and offers each frame's left and right
 * peaks (0 to 32767) to a level queue; the monitoring session, if any, plays the frame.
 */
class AudioProcessor(private val frames: BlockingQueue<AudioBuffer.Frame>) {

    @Volatile
    var gain = 1.0f

    @Volatile
    private var worker: Thread? = null

    fun start(levels: BlockingQueue<IntArray>) {
        if (worker != null) return
        val thread = Thread({
            while (worker === Thread.currentThread()) {
                val frame = frames.poll(30L, TimeUnit.MILLISECONDS) ?: continue
                if (gain != 1.0f) {
                    for (i in 0 until frame.count) {
                        frame.data[i] = (frame.data[i] * gain).toInt().coerceIn(-32768, 32767).toShort()
                    }
                }
                levels.offer(AudioUtils.peaks(frame.data, frame.count, frame.channels))
                AudioMonitor.session?.write(frame)
            }
        }, "F-AudioProcessor")
        worker = thread
        thread.start()
    }

    fun stop(levels: BlockingQueue<IntArray>) {
        worker = null
        levels.clear()
    }
}
