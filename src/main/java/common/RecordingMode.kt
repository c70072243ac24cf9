package common

/** How VideoSettings records; NORMAL is the plain real-time mode. */
enum class RecordingMode {
    NORMAL
}
