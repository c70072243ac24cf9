package o

import android.graphics.SurfaceTexture
import android.opengl.EGL14
import android.opengl.EGLContext
import android.opengl.GLSurfaceView
import android.opengl.Matrix
import android.os.Handler
import android.os.HandlerThread
import com.calmezo.features.ZoomFeature
import com.calmezo.opengl.CubeLut
import com.calmezo.settings.VideoSettings
import java.util.concurrent.Semaphore
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

/**
 * Manages communication between camera frame source and OpenGL view
 */
class SurfaceRenderer(private val mFrameAvailableListener: SurfaceTexture.OnFrameAvailableListener, private val listener: SurfaceRenderer.Listener, resolution: android.util.Size) : GLSurfaceView.Renderer, Runnable {
    interface Listener {
        fun onSurfaceReady(surface: SurfaceTexture, texture: Int, context: EGLContext)
        @Throws(CloneNotSupportedException::class)
        fun onFrame(matrix: FloatArray)
        fun onFps(fps: Float)
        fun onThreadChanged(oldThreadId: Long, newThreadId: Long, immediate: Boolean)
    }

    var surfaceReady = false
    private var frameCount = 0
    private var lastFpsTimeMs: Long = 0

    // Rendering pipeline
    /**
     * Current preview program
     */
    var program: PreviewGLProgram? = null

    /**
     * Handler on which frame-available callbacks are delivered
     */
    var handler: Handler? = null
    /**
     * SurfaceTexture whose content gets rendered
     */
    var surfaceTexture: SurfaceTexture? = null
    /**
     * Thread that handles buffer updates
     */
    var handlerThread: HandlerThread? = null

    // Threading between camera and renderer
    /**
     * Passed to the listener when the render thread changes
     */
    var threadSwitchAllowed = false

    // Cubiform
    /**
     * Cubiform bundle applied to newly created preview programs
     */
    var cubiformBundle: CubeLut? = null

    // Private properties
    /**
     * Transformation matrix
     */
    private val transformMatrix = FloatArray(16)
    /**
     * SurfaceTexture buffer width
     */
    private val width = resolution.width
    /**
     * SurfaceTexture buffer height
     */
    private val height = resolution.height
    /**
     * Whether the preview program has to be recreated on the next frame
     */
    var needsSetup = true
    /**
     * External texture id backing the SurfaceTexture
     */
    private var textureId = -1
    /**
     * Thread ID of the render thread to track and compare it
     */
    private var threadId: Long = -1

    // Taken before each texture update and given back by run()
    private val frameSemaphore = Semaphore(1)

    override fun onSurfaceCreated(gl: GL10, config: EGLConfig) {
        surfaceTexture?.release()
        textureId = TextureHelper.createExternalTexture()
        surfaceTexture = SurfaceTexture(textureId, false)
        surfaceTexture?.setDefaultBufferSize(width, height)

        // Created only once and kept across surface recreations, so frame callbacks keep the same
        // looper.
        if (handlerThread == null) {
            handlerThread = HandlerThread("SurfaceRenderer").also { it.priority = Thread.MIN_PRIORITY }
            handlerThread?.start()
            handler = Handler(handlerThread!!.looper)
        }
        surfaceTexture?.setOnFrameAvailableListener(mFrameAvailableListener, handler)

        listener.onSurfaceReady(surfaceTexture!!, textureId, EGL14.eglGetCurrentContext())
        surfaceReady = true
        // A new surface means a new texture id, so the program is rebuilt on the next draw.
        needsSetup = true
    }

    override fun onSurfaceChanged(unused: GL10, newWidth: Int, newHeight: Int) {
        // Check if thread has changed
        val newThreadId = Thread.currentThread().id
        // The first call records the render thread. Later calls from another thread are reported
        // but do not update the stored id.
        if (threadId < 0) {
            threadId = newThreadId
        } else if (threadId != newThreadId) {
            listener.onThreadChanged(threadId, newThreadId, threadSwitchAllowed)
        }
        needsSetup = true
    }

    override fun onDrawFrame(unused: GL10) {
        if (needsSetup) {
            // Release the previous program
            PreviewGLProgram.current?.releaseBase()
            // Bitmap for the new program
            val bitmap = BitmapSource.getBitmap()
            // Install a new preview program
            PreviewGLProgram.current = PreviewGLProgram(bitmap)
            val newProgram = (PreviewGLProgram.current as PreviewGLProgram)
            newProgram.inputTexture.textureId = textureId

            cubiformBundle?.apply {
                // The bundle is applied only when the new program has cubiform enabled.
                if (newProgram.cubiformEnabled) {
                    newProgram.cubiformFilter.setLut(cubeArray, lutSize)
                }
            }

            program = newProgram
            needsSetup = false
        }

        surfaceTexture?.apply {
            // Blocks until run() hands back the permit, so a new image is latched only after the
            // previous frame was passed on. Calling this twice without run() in between would
            // deadlock the render thread.
            frameSemaphore.acquire()
            updateTexImage()

            if (width > 0 && height > 0) {
                surfaceTexture?.getTransformMatrix(transformMatrix)
                // Preview zoom
                val scale = if (ZoomFeature.zoomMode == 1) {
                    1f / ZoomFeature.zoomRatio
                } else {
                    1f
                }
                if (scale != 1f) {
                    // Keeps the zoomed window centred. Zoom ratio 2 gives scale 0.5 and shift
                    // 0.25, sampling texture coordinates 0.25 to 0.75.
                    val shiftVector = 0.5f * (1f - scale)
                    Matrix.translateM(transformMatrix, 0, shiftVector, shiftVector, 0f)
                    Matrix.scaleM(transformMatrix, 0, scale, scale, 0f)
                }
                if (VideoSettings.rotation == Rotation.ROTATION_90 || VideoSettings.rotation == Rotation.ROTATION_270) {
                    // Translates before rotating about the origin. At 270 degrees (x, y) maps to
                    // (y, 1 - x) and at 90 degrees to (1 - y, x), which stay inside the unit square.
                    if (VideoSettings.rotation == Rotation.ROTATION_90) {
                        Matrix.translateM(transformMatrix, 0, 1f, 0f, 0f)
                    } else {
                        Matrix.translateM(transformMatrix, 0, 0f, 1f, 0f)
                    }
                    Matrix.rotateM(transformMatrix, 0, VideoSettings.rotation.degrees, 0f, 0f, 1f)
                }
                // Mirrors => XOR
                if (VideoSettings.upsideDown xor VideoSettings.flipVertical) {
                    Matrix.translateM(transformMatrix, 0, 1f, 1f, 0f)
                    Matrix.scaleM(transformMatrix, 0, -1f, -1f, 1f)
                }
                if (VideoSettings.mirrorHorizontal) {
                    // Maps (x, y) to (1 - x, y).
                    Matrix.translateM(transformMatrix, 0, 1f, 0f, 0f)
                    Matrix.scaleM(transformMatrix, 0, -1f, 1f, 1f)
                }
                program?.draw(transformMatrix)
                listener.onFrame(transformMatrix)

                frameCount++
                if (lastFpsTimeMs == 0L) {
                    lastFpsTimeMs = System.currentTimeMillis()
                    frameCount = 0
                } else if (System.currentTimeMillis() - lastFpsTimeMs > 1000) {
                    // For example, 66 frames over 1100 ms report 60 fps.
                    val diffTimeS = (System.currentTimeMillis() - lastFpsTimeMs).toFloat() / 1_000
                    listener.onFps(frameCount.toFloat() / diffTimeS)

                    lastFpsTimeMs = System.currentTimeMillis()
                    frameCount = 0
                }
            } else {
                // With an empty buffer nothing is drawn, so the permit is returned at once and the
                // next frame does not block.
                frameSemaphore.release()
            }
        }
    }

    override fun run() {
        // Release the semaphore
        if (frameSemaphore.availablePermits() <= 0) {
            // Only releases when no permit is free, so repeated run() calls never leave more than
            // one permit.
            frameSemaphore.release()
        }
    }
}
