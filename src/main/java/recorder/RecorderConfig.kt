package recorder

/** The recording settings live in o.RecorderConfig; the recorder reads the playback rate as frameRate. */
typealias RecorderConfig = o.RecorderConfig

val RecorderConfig.frameRate: Int
    get() = playbackFrameRate
