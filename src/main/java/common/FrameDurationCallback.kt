package common

/** Told the longest frame duration (ns) the antibanding and frame rate allow. */
fun interface FrameDurationCallback {
    fun onFrameDuration(frameDuration: Long)
}
