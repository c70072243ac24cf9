package o

import android.graphics.SurfaceTexture
import android.opengl.EGLContext
import android.util.Size

/**
 * The preview's renderer as its owner sees it: the [SurfaceRenderer] that a GLSurfaceView runs,
 * with its events passed on to a [Callback].
 */
class GLRenderer(
    frameListener: SurfaceTexture.OnFrameAvailableListener,
    resolution: Size,
    private val callback: Callback
) : SurfaceRenderer.Listener {

    interface Callback {
        @Throws(CloneNotSupportedException::class)
        fun onDrawFrame(matrix: FloatArray)
        fun onThreadChanged(oldThread: Long, newThread: Long, released: Boolean)
        fun onSurfaceCreated(surfaceTexture: SurfaceTexture, index: Int, eglContext: EGLContext)
        fun onFrameRateChanged(f: Float)
    }

    val surfaceRenderer = SurfaceRenderer(frameListener, this, resolution)

    /** Whether the GL surface exists, so a reset has something to rebuild. */
    val isInitialized: Boolean
        get() = surfaceRenderer.surfaceReady

    /** Set to rebuild the preview program on the next frame. */
    var needsReset: Boolean
        get() = surfaceRenderer.needsSetup
        set(value) {
            surfaceRenderer.needsSetup = value
        }

    override fun onSurfaceReady(surface: SurfaceTexture, texture: Int, context: EGLContext) =
        callback.onSurfaceCreated(surface, texture, context)

    override fun onFrame(matrix: FloatArray) = callback.onDrawFrame(matrix)

    override fun onFps(fps: Float) = callback.onFrameRateChanged(fps)

    override fun onThreadChanged(oldThreadId: Long, newThreadId: Long, immediate: Boolean) =
        callback.onThreadChanged(oldThreadId, newThreadId, immediate)
}
