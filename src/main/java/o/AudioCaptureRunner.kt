/*
 * Captures 16-bit PCM audio from an AudioRecord into a blocking queue as timestamped chunks, and
 * holds the capture state that the recorder tasks share. RecorderStartTask sets up the recorder
 * and the clock fields, sets state to 2, then calls one of the two companion read loops, picked by
 * syncRead. Each loop runs while state is 2 and recorder is non-null, so clearing recorder or
 * changing state ends it. Negative read results go to errorListener, and run() shuts down the
 * handler thread and returns state to stateIdle.
 */
package o

import android.annotation.SuppressLint
import android.media.AudioRecord
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import java.util.concurrent.BlockingQueue

class AudioCaptureRunner(private val queue:BlockingQueue<AudioBuffer.AudioChunk>,
                         internal val errorListener:ErrorListener):Runnable {
    @JvmField
    val tag = "AudioCaptureStream"

    interface ErrorListener{
        fun onError(message:String)
    }

    internal val alreadyStartedMessage =
        "CalmezoAudioCapture is already started, call stopSession() for a new configuration first."
    internal val invalidStateMessage =
        "configure() cannot be called if the current state is stateError, call stopSession() first."
    internal val initFailedMessage = "Audio Recorder failed to initialize"

    //State
    @JvmField
    var stateIdle = 0
    @JvmField
    var state = stateIdle

    internal var startTimeNanos = 0L
    internal var elapsedNanos = 0L
    internal var lastEmittedNanos = 0L


    @JvmField
    var syncRead = false
    internal var recorder:AudioRecord?=null

    internal var bufferSize = 0
    @JvmField
    var handler:Handler?=null
    @JvmField
    var thread:HandlerThread?=null



    /**
     * Maps the listed AudioRecord error codes to messages; any other negative code is dropped
     * silently, and the read loop keeps going either way.
     */
    private fun handleReadError(errorCode:Int){
        when(errorCode){
            AudioRecord.ERROR_INVALID_OPERATION ->
                errorListener.onError("AudioRecord: ERROR_INVALID_OPERATION")
            AudioRecord.ERROR_DEAD_OBJECT ->
                errorListener.onError("AudioRecord: ERROR_DEAD_OBJECT")
            AudioRecord.ERROR_BAD_VALUE ->
                errorListener.onError("AudioRecord: ERROR_BAD_VALUE")
            AudioRecord.ERROR ->
                errorListener.onError("AudioRecord: ERROR")
        }
    }

    companion object {
        @SuppressLint("NewApi")
        @JvmStatic
        @Throws(InterruptedException::class)
        fun readLoopWithSystemClock(indicator: AudioCaptureRunner){
            // bufferSize is in bytes and each sample is two bytes, so 3840 bytes gives 1920
            // shorts; this one array is reused for every read.
            val buffer = ShortArray(indicator.bufferSize / 2)
            while (indicator.state == 2 && indicator.recorder != null) {
                @Suppress("ConstantConditionIf")
                val numberOfShort =
                    if (Build.VERSION.SDK_INT >= 23)
                        indicator.recorder!!.read(buffer, 0, indicator.bufferSize / 2, AudioRecord.READ_BLOCKING)
                    else
                        indicator.recorder!!.read(buffer, 0, indicator.bufferSize / 2)
                // Taken after read returns, so each timestamp marks when its read finished.
                val timestampNanos = System.nanoTime()

                when {
                    numberOfShort > 0 -> {
                        // put waits while the queue is full, which is why the loop declares
                        // InterruptedException.
                        indicator.queue.put(
                            AudioBuffer.AudioChunk(
                                buffer,
                                numberOfShort,
                                timestampNanos
                            )
                        )
                    }

                    numberOfShort < 0 -> indicator.handleReadError(numberOfShort)
                }
            }
        }

        @SuppressLint("MissingPermission")
        @JvmStatic
        @Throws(InterruptedException::class)
        fun readLoopWithFrameClock(indicator: AudioCaptureRunner){
            // Unlike the system-clock loop, this one creates a new buffer for each read.
            while (indicator.state == 2 && indicator.recorder != null) {
                indicator.recorder?.let {
                    val buffer = ShortArray(indicator.bufferSize / 2)
                    val samplesRead:Int = it.read(buffer,0,indicator.bufferSize / 2)
                    if(samplesRead>0){
                        // Timestamps follow the amount of audio read since recording started
                        val timeElapsedInNanoAudio = samplesRead*1000000000L/it.sampleRate/it.channelCount
                        indicator.elapsedNanos += timeElapsedInNanoAudio

                        // The timestamp is the recording start plus all audio read so far, not the
                        // wall time of this read.
                        val extractionTimeStamp = indicator.startTimeNanos+indicator.elapsedNanos


                        // Only a timestamp strictly later than the last queued one is emitted, so
                        // queued timestamps keep increasing.
                        if(indicator.lastEmittedNanos<extractionTimeStamp){
                            indicator.lastEmittedNanos = extractionTimeStamp
                            indicator.queue.put(
                                AudioBuffer.AudioChunk(
                                    buffer,
                                    samplesRead,
                                    extractionTimeStamp
                                )
                            )
                        }
                    }else if(samplesRead<0){
                        indicator.handleReadError(samplesRead)

                    }
                }

            }
        }

    }



    /**
     * quitSafely lets messages already due run before the thread quits. Clearing handler makes any
     * RecorderStartTask that runs later skip creating a recorder.
     */
    override fun run() {
        thread?.quitSafely()
        handler = null
        thread = null
        state = stateIdle
    }
}
