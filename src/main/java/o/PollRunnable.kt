package o

import com.calmezo.audio.CalmezoAudioManager
import com.calmezo.settings.VideoSettings

/**
 * Polls the recorder every 30 ms and offers its current value
 * to the audio manager.
 */
class PollRunnable internal constructor(private val renderer: PreviewRenderer) : Runnable {

    override fun run() {

        // Returning here also ends polling, because the next post is skipped.
        if (VideoSettings.isAudioDisabled()) {
            return
        }

        renderer.recorder()?.also {

            it.level().also { rotation ->

                renderer.levels()[0] = rotation
                renderer.levels()[1] = rotation
                CalmezoAudioManager.levelQueue().offer(renderer.levels())
            }
        }

        // Reschedules itself every 30 ms; stops if there is no poll handler.
        renderer.pollHandler()?.postDelayed(this, 30)
    }
}
