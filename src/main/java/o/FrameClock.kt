package o

object FrameClock {
    /** When the last frame was drawn, in wall-clock milliseconds. */
    class Timestamp {
        @Volatile
        var millis = 0L
    }
}
