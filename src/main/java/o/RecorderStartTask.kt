/*
 * Configures and starts an AudioRecord on the shared runner, then blocks in a read loop on the
 * calling thread. It checks state, works out the buffer size, and builds the recorder while
 * holding the runner's lock. It then waits up to three seconds for the recorder to initialize and
 * resets the clock fields before setting state 2. If initialization fails, it sets state -1 and
 * reports the error after leaving the lock.
 */
package o

import android.media.AudioFormat
import android.media.AudioRecord
import android.os.Build

class RecorderStartTask(private val indicator:AudioCaptureRunner,
                        private val config:AudioCapture.RecordConfig):Runnable{
    override fun run() {
        // State 3 returns quietly, while states 2 and -1 throw.
        if(indicator.state==3){
            return
        }
        if(indicator.state==2){
            throw RuntimeException(indicator.alreadyStartedMessage)
        }
        if(indicator.state==-1){
            throw RuntimeException(indicator.invalidStateMessage)
        }

        val channelMode =
            if(config.channelMode==1)
                AudioFormat.CHANNEL_IN_MONO
            else
                AudioFormat.CHANNEL_IN_STEREO

        // A negative fixedBufferSize means the platform minimum for this rate and channel mode is
        // used.
        if (config.fixedBufferSize < 0) {
            indicator.bufferSize = AudioRecord.getMinBufferSize(
                config.sampleRate,
                channelMode,
                AudioFormat.ENCODING_PCM_16BIT
            )
            // The model match ignores case and excludes any model starting with "PIXEL 3a".
            val pixel3Cond = Build.MODEL.startsWith("PIXEL 3", true)
                    && !Build.MODEL.startsWith("PIXEL 3a", true)
            if (pixel3Cond)
                indicator.bufferSize /= 2
        } else {
            indicator.bufferSize = config.fixedBufferSize
        }

        // AudioCapture.stop() takes the handler under this lock: a start it overtook records nothing.
        synchronized(indicator) {
            // A null handler means the runner was already stopped, so no recorder is created.
            if (indicator.handler == null) return
            indicator.recorder = AudioRecord(
                config.audioSource,
                config.sampleRate,
                channelMode,
                AudioFormat.ENCODING_PCM_16BIT, indicator.bufferSize
            )

            val preferredInputAudioDevice = config.preferredDevice
            if(config.usePreferredDevice
                && Build.VERSION.SDK_INT>=Build.VERSION_CODES.M
                && preferredInputAudioDevice!=null)
                indicator.recorder!!.setPreferredDevice(preferredInputAudioDevice)

            val audioRecorderStartedTS = System.currentTimeMillis()
            // Busy-polls without sleeping until the recorder is initialized or more than 3000 ms
            // have passed.
            do {
                if(indicator.recorder!!.state==AudioRecord.STATE_INITIALIZED)
                    break

                if(System.currentTimeMillis()-audioRecorderStartedTS>3000)
                    break
            }while (true)
            if(indicator.recorder!!.state!=AudioRecord.STATE_INITIALIZED){
                indicator.state = -1
                return@synchronized
            }

            // Resets the frame-clock fields; a lastEmittedNanos of zero lets the first chunk
            // through.
            indicator.elapsedNanos = 0L
            indicator.startTimeNanos = System.nanoTime()
            indicator.lastEmittedNanos = 0L

            indicator.recorder?.startRecording()
            indicator.state = 2
        }
        // Reported outside the lock, as the listener may stop the capture.
        if (indicator.state == -1) {
            indicator.errorListener.onError(indicator.initFailedMessage)
            return
        }

        // The chosen loop runs on this thread until state leaves 2 or recorder is cleared.
        if(indicator.syncRead){
            AudioCaptureRunner.readLoopWithSystemClock(indicator)
        }else{
            AudioCaptureRunner.readLoopWithFrameClock(indicator)
        }
    }
}
