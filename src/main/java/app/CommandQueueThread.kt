package app

import com.calmezo.audio.CalmezoAudioManager
import com.calmezo.camera.CalmezoCameraException

import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * Worker thread that handles the items the audio manager puts into its queue
 */
abstract class CommandQueueThread(threadName: String, private val threadPriority: Int) : Thread(threadName) {
    // Queue
    private val queue: BlockingQueue<CalmezoCameraException.AudioBuffer> = LinkedBlockingQueue(10)

    // State
    @JvmField
    var running = false

    /**
     * Keep the loop going until running is cleared
     */
    init {
        running = true
    }

    /**
     * Main queue loop
     */
    override fun run() {
        // Set thread priority
        val thread = currentThread()
        thread.priority = threadPriority

        // Register the queue with the audio manager
        CalmezoAudioManager.getInstance().addQueue(queue)

        // Poll the queue until stopped
        while (running) {
            val command = queue.poll(60, TimeUnit.MILLISECONDS)
            if (command != null) {
                process(command)
            }
        }

        // Loop has ended
        onQueueClosed()

        // Unregister the queue from the audio manager
        CalmezoAudioManager.getInstance().removeQueue(queue)
    }

    // Called once the loop has ended
    abstract fun onQueueClosed()

    // Handles one item taken from the queue
    protected abstract fun process(command: CalmezoCameraException.AudioBuffer)
}
