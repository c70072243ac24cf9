package com.calmezo.features

internal class RecordTimerRunnable : Runnable {
    // Advances the recording time on each tick and stops once the time limit is reached.
    override
    fun run() {
        if (Record.isRecording()) {
            // Each run adds exactly one.
            Record.elapsedTime = Record.elapsedTime + 1
            Record.elapsedTime = Record.elapsedTime
            Storage.updateRecordingTime(Record.elapsedTime)
            if (!Record.hasReadData)
                Record.read()

            if (!Record.isUnlimited()) {
                // With a limit of 60, recording stops on the tick where elapsed reaches 60. The <=
                // also catches overshoot.
                if (Record.timeLimit() - Record.elapsedTime <= 0) {
                    Record.state.limitReached = true
                    Record.stopRecording()
                }
            }
        }
    }

    companion object {
        @JvmField
        val INSTANCE = RecordTimerRunnable()
    }
}
