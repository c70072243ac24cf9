/*
 * Runs a Recorder under the RecorderThread lifecycle and turns its numeric info and error codes
 * into listener calls. onPrepare stores the config and builds a new Recorder. onStart and onStop
 * both read that config, so onPrepare must run first. onPrepare, onStart, onStop and onRelease
 * each hold the lock while they swap the recorder or change the ready flag. Recorder callbacks
 * come back through onInfo, onError and the Callback methods, and the startReported and
 * stopReported flags stop duplicate state reports within a single recording.
 */
package recorder

import com.calmezo.settings.VideoSettings
import com.calmezo.utils.thread.ThreadPool
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.io.FileDescriptor
import java.util.concurrent.TimeUnit

class MediaCodecRecordingThread(listener: RecorderThread.Listener) : RecorderThread(),
    Recorder.OnInfoListener, Recorder.OnErrorListener, Recorder.Callback {

    /**
     * Set true in onStart and false in onStop. It decides whether onPause acts, whether onStop
     * stops the recorder, and whether onRelease posts a release notification.
     */
    private var ready = false
    internal var recorder: Recorder? = null

    // Each is set once the listener has been told that recording started or stopped
    private var startReported = false
    private var stopReported = false

    private val lock = Any()

    init {
        mWidth = VideoSettings.resolution.width
        mHeight = VideoSettings.resolution.height
        mListener = listener
        mRecordingCount = 0
        setTag("MediaCodecRW")
        SpeedRamp.initialize()
        SpeedRamp.reset()
    }

    override fun getRecordingDuration(): Long? {
        // Returns -1 when there is no recorder and 0 when the recorder has no session yet, so
        // callers can tell these cases apart from a real duration.
        val current = this.recorder ?: return -1L
        val session = current.session ?: return 0L
        return session.durationUs
    }

    override fun isReady(): Boolean {
        synchronized(this.mReadyFence) { return this.ready }
    }

    override fun onPrepare(config: RecorderConfig) {

        this.config = config

        synchronized(this.lock) {
            // The previous recorder is released before it is replaced, so at most one recorder is
            // kept.
            this.recorder?.release()
            val newRecorder = Recorder(AppContext.get())
            newRecorder.onErrorListener = this
            newRecorder.onInfoListener = this
            // Passing this as the Callback sends onPrepared, onStartFailed and the file descriptor
            // requests back to this class.
            newRecorder.prepare(this.config, this)
            this.recorder = newRecorder
        }
    }

    override fun onStart() {

        synchronized(this.lock) {

            if (this.config.captureFrameRate > 1.0f) {
                SpeedRamp.reset()
            }
            // The ratio is capture rate over playback rate. For example, a capture rate of 120 and
            // a frame rate of 30 gives 4. The reset above happens only when the capture rate is
            // above 1.
            SpeedRamp.setRatio(this.config.captureFrameRate / this.config.frameRate)

            this.mRecordingCount++
            this.stopReported = false
            this.startReported = false
            this.mPaused = false
            this.mStartTime = System.currentTimeMillis()
            Thread.currentThread().setPriority(10)
            // The flag is set before start, so onPause and onStop treat the recorder as active
            // from this point on.
            this.ready = true
            this.recorder?.start()
        }

    }

    override fun onPause() {

        if (!this.isReady()) {
            return
        }

        val current = this.recorder ?: return

        current.pauseRequested = true
        // The task is posted to the recorder's own handler, so the pause work runs on that
        // handler's thread rather than on this one.
        current.handler.post(Recorder.ReleaseTask(current))
    }

    override fun onResume() {
        val current = this.recorder ?: return
        current.resume()
    }

    override fun onStop() {

        synchronized(this.lock) {

            this.recorder?.let { current ->

                try {
                    // States 3 and 2 are the ones in which the recorder still has to be stopped
                    if (this.ready && (current.state == 3 || current.state == 2)) {
                        current.stop()
                    }
                } catch (e: Exception) {
                    // A failed stop is logged and recorded but not rethrown, so the reset and the
                    // event 7 below still happen.
                    e.printStackTrace()
                    log("handleStopRecording")
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }

            this.mStartTime = -1L
            this.ready = false
            // Event 7 is sent on every onStop, even when there was no recorder to stop.
            this.mListener.onEvent(7, this.config)

            Thread.currentThread().setPriority(1)
        }
    }

    override fun onRelease() {

        synchronized(this.lock) {
            // The release notification is posted only while recording is active and a handler
            // exists.
            if (this.isReady() && this.mHandler != null) {
                this.mHandler.post(ReleaseNotifyTask(this))
            }
            this.mHeight = -1
            // Width and height both end up as -1.
            this.mWidth = this.mHeight
            this.recorder?.let { current ->
                current.handler.post(Recorder.ResetTask(current))
                current.release()
                this.recorder = null
            }
        }
    }

    override fun getStatus(): Int {
        // Always returns 0.
        return 0
    }


    override fun onError(fr: Recorder, event: Int, `object`: Throwable?) {

        when (event) {
            1 -> {
                log("onUnknownError")
                if (`object` != null) {
                    FirebaseCrashlytics.getInstance()
                        .recordException(`object`)
                }
            }
            2 -> {
                log("onIOError")
                if (`object` != null) {
                    FirebaseCrashlytics.getInstance()
                        .recordException(`object`)
                }
            }
        }

        // Every error code, including codes other than 1 and 2, ends in onStop.
        this.onStop()
    }

    override fun onInfo(
        fr: Recorder,
        event: Int,
        `object`: Any?
    ) {
        when (event) {
            101 -> {
                return
            }

            102 -> {
                // Code 102 reports state 3 once per recording. Code 103 below reports state 2 in
                // the same way.
                if (!this.startReported) {
                    this.mListener.onStateChanged(3)
                }
                this.startReported = true
                return
            }

            103 -> {
                if (!this.stopReported) {
                    this.mListener.onStateChanged(2)
                }
                this.stopReported = true
                return
            }

            104 -> {
                val outputFile = `object` as File?
                val savedFile = File(outputFile!!.absolutePath)

                // The saved file is handed on after a 700 ms delay on the ThreadPool, not on the
                // calling thread.
                ThreadPool.schedule(FileSavedTask(this, savedFile), 700L,
                    TimeUnit.MILLISECONDS)
                return
            }

            // Codes 105 to 107 map to events 4 to 6. Code 105 passes its object, while 106 and 107
            // pass the config. Codes 108 to 111 map to value IDs 0, 1, 10 and 11.
            105 -> this.mListener.onEvent(4, `object`)

            106 -> this.mListener.onEvent(5, this.config)

            107 -> this.mListener.onEvent(6, this.config)

            108 -> this.mListener.onValueChanged(
                0,
                `object`
            )

            109 -> this.mListener.onValueChanged(
                1,
                `object`
            )

            110 -> this.mListener.onValueChanged(
                10,
                `object`
            )

            111 -> this.mListener.onValueChanged(
                11,
                `object`
            )

            112 -> {
                // If the object is not a Float, this cast throws a ClassCastException.
                val audioLevel = `object` as Float
                this.mListener.onAudioLevel(audioLevel)
            }
        }
    }

    override fun onFileDescriptorReleased(
        fr: Recorder,
        fileDescriptor: FileDescriptor,
        audioSource: Int
    ) {
        this.mListener.onFileDescriptorReleased(fileDescriptor, audioSource)
    }

    override fun onFileDescriptorRequested(): FileDescriptor {
        return this.mListener.onFileDescriptorRequested()
    }

    override fun onPrepared(fr: Recorder) {
        // The ready signal is dropped when there is no handler. Otherwise it is posted to this
        // thread's handler.
        val handler = this.mHandler ?: return
        handler.post(RecorderReadyTask(this, fr))
    }

    override fun onStartFailed(
        fr: Recorder,
        throwable: Throwable
    ) {
        throwable.printStackTrace()
        log("handleAcmeRecorderStartRecording")
        // A start failure is reported as state 1, and the ready flag is left as it is.
        this.mListener.onStateChanged(1)
    }

}
