package o

/** What a prepared recording contains. */
class RecordingSettings(@JvmField val audioEnabled: Boolean)
