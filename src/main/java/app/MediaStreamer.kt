package app

import android.view.Surface
import o.FrameListenerRegistry

/**
 * Streams the preview into the capturer's surface: each frame the preview renders reaches it through
 * FrameListenerRegistry. The WebRTC stand-in carries no video, so frames are counted, not encoded.
 */
class MediaStreamer(@JvmField val surface: Surface) : FrameListenerRegistry.FrameListener {
    @Volatile
    var frames: Long = 0L
        private set

    init {
        FrameListenerRegistry.register(this)
    }

    override fun onFrame(frame: FloatArray) {
        frames++
    }

    fun release() {
        FrameListenerRegistry.unregister(this)
        surface.release()
    }
}
