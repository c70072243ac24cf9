package com.calmezo.features

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import camera.CameraModel
import com.calmezo.camera.CameraManager

/**
 * Recording as the controls see it: whether a clip is being recorded or paused, for how long, and
 * the record requests from the screen, volume keys, gimbals and remotes. The preview renderer
 * observes [State.getLiveData] and starts or stops its recorder to match.
 */
class Record private constructor() {

    /** A change of recording: active while recording. */
    interface Event {
        val isActive: Boolean
    }

    /** Recording state as sent to remotes. */
    interface Status {
        val countDownReached: Boolean
        val maxRecordAttemptsReached: Boolean
        val paused: Boolean
        val recording: Boolean
        val recordingFailed: Boolean
    }

    /** Recording state as the record button shows it. */
    interface Recording {
        val isRecording: Boolean
        val isPaused: Boolean
        /** The first recording of this camera run: the app warns once about it. */
        val startingForCamera: Boolean
    }

    /** One recording state; a new one is published for each change. */
    class State(
        override val isRecording: Boolean = false,
        override val isPaused: Boolean = false,
        /** Asks the renderer to reset its recorder (after an error or an audio change). */
        val resetRequested: Boolean = false,
        override val startingForCamera: Boolean = false,
        var error: Boolean = false
    ) : Event, Status, Recording {
        /** Set when the time limit stopped the recording. */
        var limitReached: Boolean = false
        override val isActive: Boolean get() = isRecording
        override val countDownReached: Boolean get() = limitReached
        override val maxRecordAttemptsReached: Boolean get() = false
        override val paused: Boolean get() = isPaused
        override val recording: Boolean get() = isRecording
        override val recordingFailed: Boolean get() = error

        companion object {
            private val data = MutableLiveData(State())

            fun getLiveData(): LiveData<State> = data
            fun current(): State = data.value ?: State()
            fun isRecording(): Boolean = current().isRecording
            fun hasError(): Boolean = current().error

            /** Marks the recording as failed: it stops. */
            fun setError(error: Boolean) {
                val now = current()
                publish(State(if (error) false else now.isRecording, false, error, false, error))
                if (error) {
                    CameraModel.State.set(Record.recordingData, false)
                    CameraModel.State.set(Record.pausedData, false)
                }
            }

            internal fun publish(state: State) = CameraModel.State.set(data, state)
        }
    }

    companion object {
        private val handler = Handler(Looper.getMainLooper())
        private val elapsedData = MutableLiveData(0L)
        private val pausedData = MutableLiveData(false)
        private val recordingData = MutableLiveData(false)
        private val lastClipData = MutableLiveData<String>()
        private val stitchData = MutableLiveData(false)
        private var startedByTrigger = false
        private var recordedThisCamera = false
        private var limitSeconds = Long.MAX_VALUE
        private var enabled = true

        val recordState: LiveData<State> get() = State.getLiveData()
        /** The current state; the timer marks a reached limit on it. */
        val state: State get() = State.current()
        val recordElapsedTimeLiveData: LiveData<Long> get() = elapsedData
        /** Seconds recorded in the current clip. */
        var elapsedTime: Long
            get() = elapsedData.value ?: 0L
            set(value) = CameraModel.State.set(elapsedData, value)
        val stitchMode: Boolean get() = stitchData.value == true
        val isContinuousRecording: Boolean get() = CameraManager.maxFileSize > 0
        /** Seconds counted down before a recording starts; recording starts at once. */
        val countDownSeconds: Int get() = 0
        /** Whether [read] has taken the storage limit for this recording. */
        var hasReadData: Boolean = false
            private set

        @get:JvmName("isRecordingValue")
        val isRecording: Boolean get() = State.isRecording()

        fun isRecording(): Boolean = State.isRecording()
        fun elapsedTime(): LiveData<Long> = elapsedData
        /** Seconds of recording left; -1 when unlimited. */
        fun remainingTime(): LiveData<Long> = remainingData
        fun paused(): LiveData<Boolean> = pausedData
        fun lastClip(): LiveData<String> = lastClipData
        fun recordingLiveData(): LiveData<Boolean> = recordingData
        private val remainingData = MutableLiveData(-1L)

        fun isStitchEnabled(): Boolean = stitchData.value == true
        fun setStitchRecorderEnabled(enabled: Boolean) = CameraModel.State.set(stitchData, enabled)
        /** Record controls on or off; while off, record requests are ignored. */
        fun setEnabled(value: Boolean) { enabled = value }

        /** Record button: starts or stops. */
        fun toggleRecording(fromRemote: Boolean) {
            if (isRecording()) stopRecording() else startRecording()
        }

        /** Long press: starts a recording when none runs. */
        fun requestRecording(start: Boolean) {
            if (start && !isRecording()) startRecording() else if (!start && isRecording()) stopRecording()
        }

        /** A remote's record button: true starts, false stops. */
        fun onRecordClicked(record: Boolean) = requestRecording(record)

        /** A gimbal trigger press toggles recording. */
        fun setTriggerDown(down: Boolean) {
            if (down) toggleRecording(false)
        }

        /** Recording while a gimbal trigger is held: holding starts, letting go stops what the hold started. */
        fun setTriggerHeld(held: Boolean) {
            if (held && !isRecording()) {
                startRecording()
                startedByTrigger = true
            } else if (!held && startedByTrigger) {
                startedByTrigger = false
                if (isRecording()) stopRecording()
            }
        }

        fun startRecording() {
            if (!enabled || isRecording()) return
            elapsedTime = 0L
            hasReadData = false
            limitSeconds = Long.MAX_VALUE
            val first = !recordedThisCamera
            recordedThisCamera = true
            State.publish(State(isRecording = true, startingForCamera = first))
            CameraModel.State.set(recordingData, true)
            CameraModel.State.set(pausedData, false)
            handler.removeCallbacks(tick)
            handler.postDelayed(tick, 1000L)
        }

        fun stopRecording() {
            handler.removeCallbacks(tick)
            val now = State.current()
            if (!now.isRecording) return
            val stopped = State(isRecording = false)
            stopped.limitReached = now.limitReached
            State.publish(stopped)
            CameraModel.State.set(recordingData, false)
            CameraModel.State.set(pausedData, false)
        }

        fun pauseRecording(pause: Boolean) {
            val now = State.current()
            if (!now.isRecording || now.isPaused == pause) return
            State.publish(State(isRecording = true, isPaused = pause))
            CameraModel.State.set(pausedData, pause)
            if (pause) handler.removeCallbacks(tick) else handler.postDelayed(tick, 1000L)
        }

        /** The file of the last recorded clip. */
        fun setLastClip(path: String) = CameraModel.State.set(lastClipData, path)

        /** Audio inputs changed: the recorder is rebuilt before the next recording. */
        fun onAudioSourcesChanged() {
            if (!isRecording()) State.publish(State(resetRequested = true))
        }

        /** Takes the time limit of this recording from the free space at the current data rate. */
        fun read() {
            val minutes = Storage.availableMinutes
            limitSeconds = if (minutes >= 0) elapsedTime + minutes * 60L else Long.MAX_VALUE
            CameraModel.State.set(remainingData, if (minutes >= 0) minutes * 60L else -1L)
            hasReadData = true
        }

        fun isUnlimited(): Boolean = limitSeconds == Long.MAX_VALUE
        fun timeLimit(): Long = limitSeconds

        private val tick = object : Runnable {
            override fun run() {
                RecordTimerRunnable.INSTANCE.run()
                if (!isUnlimited()) CameraModel.State.set(remainingData, (limitSeconds - elapsedTime).coerceAtLeast(0L))
                if (isRecording() && !State.current().isPaused) handler.postDelayed(this, 1000L)
            }
        }
    }
}
