package o

import android.graphics.SurfaceTexture
import android.opengl.EGLContext
import android.opengl.GLES30
import android.util.Size
import com.calmezo.utils.analytics.ImageAnalyzer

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

    /** Small copies of the frames for the analysis overlays, read on the GL thread at most 15 times a second. */
    private var frameReader: PreviewFrameReader? = null
    private var lastReadMs = 0L
    private var textureId = -1
    // frame (o.FrameRenderer, the tone panel's histogram): the preview's context it shares, once per surface.
    private var histogramContext: EGLContext? = null
    private var histogramInitPending = false

    override fun onSurfaceReady(surface: SurfaceTexture, texture: Int, context: EGLContext) {
        // A new surface comes with a new context: the reader's GL objects went with the old one.
        textureId = texture
        frameReader = null
        // frame (J23): the shared texture goes to the external display's presentation (o.DensityFragment).
        FrameListenerRegistry.stateList.postValue(FrameListenerRegistry.EGLBundle(context, texture))
        histogramContext = context
        histogramInitPending = true
        callback.onSurfaceCreated(surface, texture, context)
    }

    override fun onFrame(matrix: FloatArray) {
        readFrame(matrix)
        // frame (J23, J25): each frame's transform to the presentation and the image overlay.
        if (FrameListenerRegistry.hasListeners()) FrameListenerRegistry.dispatch(matrix)
        feedHistogram(matrix)
        callback.onDrawFrame(matrix)
    }

    /** frame: while the histogram renderer runs (a histogram layer asked for it), it shares this context and gets each frame. */
    private fun feedHistogram(matrix: FloatArray) {
        if (!FrameRenderer.isCreated) return
        val renderer = FrameRenderer.holder.instance
        val handler = renderer.handler ?: return
        if (histogramInitPending) {
            handler.post(FrameRenderer.InitTask(renderer, histogramContext, 2))
            histogramInitPending = false
        }
        renderer.updateTransform(matrix, true)
    }

    /** While anyone listens, hands a 320×180 copy of the frame to the [ImageAnalyzer] for the histograms. */
    private fun readFrame(matrix: FloatArray) {
        val now = System.currentTimeMillis()
        if (!ImageAnalyzer.isActive() || now - lastReadMs < 1000 / 15) return
        lastReadMs = now
        val reader = frameReader ?: PreviewFrameReader().also { frameReader = it }
        reader.baseEffect.textureId = textureId
        System.arraycopy(matrix, 0, reader.transform, 0, 16)
        val viewport = IntArray(4)
        GLES30.glGetIntegerv(GLES30.GL_VIEWPORT, viewport, 0)
        reader.drawFrame()
        GLES30.glBindFramebuffer(GLES30.GL_FRAMEBUFFER, 0)
        GLES30.glViewport(viewport[0], viewport[1], viewport[2], viewport[3])
        reader.getFrameBytes()?.let {
            ImageAnalyzer.submitFrame(it)
            ImageAnalyzer.requestStatistics()
        }
    }

    override fun onFps(fps: Float) = callback.onFrameRateChanged(fps)

    override fun onThreadChanged(oldThreadId: Long, newThreadId: Long, immediate: Boolean) =
        callback.onThreadChanged(oldThreadId, newThreadId, immediate)
}
