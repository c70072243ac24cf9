package app

import android.graphics.SurfaceTexture
import android.view.Surface
import o.CapturerController

/** The capture session's steps, as RemoteConnection hears them. */
interface CapturerListener {
    fun onSurfaceAvailable(surface: Surface)

    fun onCapturerError(message: String?)

    fun onSessionOpening()

    fun onCapturerFreezed(message: String?)

    fun onCapturerStarted()

    fun onSessionOpened()
}

/**
 * Captures the preview for the call: it opens a surface of the stream's size that the preview is drawn
 * into, and reports each step of the capture session. The WebRTC stand-in carries no video, so what is
 * drawn into the surface goes no further.
 */
class SurfaceCapturer(val type: Type, private val listener: CapturerListener) : CapturerController {
    /** TEXTURE: the preview's shared texture is drawn in; SURFACE: the preview renders to the surface itself. */
    enum class Type { SURFACE, TEXTURE }

    private var texture: SurfaceTexture? = null
    private var surface: Surface? = null

    fun startCapture(width: Int, height: Int) {
        listener.onSessionOpening()
        val capture = try {
            SurfaceTexture(false).also { it.setDefaultBufferSize(width, height) }
        } catch (e: RuntimeException) {
            listener.onCapturerError(e.message)
            return
        }
        texture = capture
        val target = Surface(capture)
        surface = target
        listener.onSurfaceAvailable(target)
        listener.onCapturerStarted()
        // A session that fails while it opens is reported as a capturer error; the call stays up.
        try {
            listener.onSessionOpened()
        } catch (e: Exception) {
            listener.onCapturerError(e.toString())
        }
    }

    fun stopCapture() {
        surface?.release()
        texture?.release()
        surface = null
        texture = null
    }
}
