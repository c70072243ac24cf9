/*
 * Runs a dedicated render thread that draws texture frames onto an Android Surface through EGL.
 * The constructor starts the thread, and its run() creates a Looper and Handler, then posts
 * InitTask to build the window surface and texture frame before looping. drawFrame posts throttled
 * draw tasks to that handler, and updateFrame reloads the cube table on the calling thread. Fields
 * such as frameTexture, windowSurface and isRunning are shared between callers and the render
 * thread. release() stops drawing and queues cleanup on the render thread before quitting its
 * looper.
 */
package app

import android.opengl.EGL14
import android.opengl.EGLContext
import android.opengl.EGLSurface
import android.opengl.Matrix
import android.os.Handler
import android.os.Looper
import android.view.Surface

import com.calmezo.features.Screen
import com.calmezo.opengl.CubiformManager
import com.calmezo.settings.VideoSettings

class VideoRenderer : java.lang.Runnable {
    private var handler: Handler? = null
    /**
     * Time in milliseconds of the last call drawFrame accepted; starting at 0 lets the first call
     * through.
     */
    private var lastFrameTime = 0L
    /**
     * The gap between frames must exceed this value. With 30, calls at t=100 and t=130 post one
     * frame, and a call at t=131 posts the next.
     */
    private var frameInterval: Long
    @JvmField
    val surface: Surface
    @JvmField
    var cubiformBundle: CubiformManager.CubiformBundle? = null
    @JvmField
    val mirrored: Boolean
    val listener: FrameProcessedListener<Frame>
    val initialOrientation: Int
    /**
     * Copied into the new texture frame's state.type by InitTask.
     */
    var processorIndex: Int
    @JvmField
    var frameTexture: TextureFrame? = null
    @Volatile
    @JvmField
    var isRunning = false
    @JvmField
    var windowSurface: EglWindowSurface? = null
    @JvmField
    var eglHolder: CubeLutGenerator.EglContextHolder? = null

    constructor(
        sharedContext: EGLContext,
        processorIndex: Int,
        surface: Surface,
        flipHorizontal: Boolean,
        frameProcessedListener: FrameProcessedListener<Frame>
    ) {
        this.surface = surface
        this.mirrored = flipHorizontal
        this.listener = frameProcessedListener
        // Captured once; if the screen orientation later differs, each mirrored draw adds one more
        // 180-degree turn.
        this.initialOrientation = Screen.getOrientation()
        this.frameInterval = 30L
        this.processorIndex = processorIndex
        this.eglHolder = CubeLutGenerator.EglContextHolder(sharedContext, 2)
        // Started last so every field is assigned before run() reads it; until run() creates the
        // handler, drawFrame returns false.
        Thread(this, "VideoRenderer").start()
    }

    constructor(
        sharedContext: EGLContext,
        processorIndex: Int,
        surface: Surface,
        frameProcessedListener: FrameProcessedListener<Frame>
    ) : this(sharedContext, processorIndex, surface, true, frameProcessedListener)

    /**
     * Returns true only when a draw task was posted. The task changes the caller's matrix in place
     * later, on the render thread.
     */
    fun drawFrame(matrix: FloatArray): Boolean {
        val currentTimeMillis = System.currentTimeMillis()
        // Frames arriving within frameInterval of the last posted one are skipped
        if (currentTimeMillis - this.lastFrameTime <= frameInterval) {
            return false
        }
        // Updated before the handler check, so a call rejected for a missing handler still
        // restarts the throttle window.
        this.lastFrameTime = currentTimeMillis
        val handler2 = this.handler
        if (handler2 == null) {
            return false
        }
        handler2.post(object : java.lang.Runnable {
            override fun run() {
                // After release() clears isRunning, a queued task skips drawing but still notifies
                // the listener.
                if (isRunning) {
                    val textureFrame: TextureFrame? = frameTexture
                    if (textureFrame != null) {
                        val eglWindowSurface: EglWindowSurface? = windowSurface
                        if (eglWindowSurface != null) {
                            eglWindowSurface.createForSurface()
                            // Orientation changes apply only when mirrored, which the
                            // four-argument constructor sets to true.
                            if (mirrored) {
                                // Both branches do the same thing: for 90 and 270 only, move up by
                                // 1 on y and turn about z by the rotation's degrees. Other
                                // rotations leave the matrix unchanged here.
                                if (VideoSettings.getRotation() != Rotation.ROTATION_90) {
                                    if (VideoSettings.getRotation() == Rotation.ROTATION_270) {
                                        Matrix.translateM(matrix, 0, 0.0f, 1.0f, 0.0f)
                                        Matrix.rotateM(
                                            matrix,
                                            0,
                                            VideoSettings.getRotation().getDegrees().toFloat(),
                                            0.0f,
                                            0.0f,
                                            1.0f
                                        )
                                    }
                                } else {
                                    Matrix.translateM(matrix, 0, 0.0f, 1.0f, 0.0f)
                                    Matrix.rotateM(
                                        matrix,
                                        0,
                                        VideoSettings.getRotation().getDegrees().toFloat(),
                                        0.0f,
                                        0.0f,
                                        1.0f
                                    )
                                }
                                // Each of the following flips turns the image by 180 degrees
                                if ((VideoSettings.isMirrored xor (VideoSettings.flipEnabled.value as Boolean)) && Screen.isRotated()) {
                                    // Applies when exactly one of isMirrored and flipEnabled is
                                    // true and the screen is rotated. Translate (1,1) then scale
                                    // (-1,-1) maps (x,y) to (1-x,1-y), so (0.25,0) becomes
                                    // (0.75,1). Two such flips cancel, and three equal one.
                                    Matrix.translateM(matrix, 0, 1.0f, 1.0f, 0.0f)
                                    Matrix.scaleM(matrix, 0, -1.0f, -1.0f, 1.0f)
                                }
                                if (Screen.isUpsideDown()) {
                                    Matrix.translateM(matrix, 0, 1.0f, 1.0f, 0.0f)
                                    Matrix.scaleM(matrix, 0, -1.0f, -1.0f, 1.0f)
                                }
                                if (initialOrientation != Screen.getOrientation()) {
                                    Matrix.translateM(matrix, 0, 1.0f, 1.0f, 0.0f)
                                    Matrix.scaleM(matrix, 0, -1.0f, -1.0f, 1.0f)
                                }
                            }
                            textureFrame.draw(matrix)
                            val contextHolder: CubeLutGenerator.EglContextHolder = eglWindowSurface.contextHolder
                            val eglSurface: EGLSurface = eglWindowSurface.eglSurface
                            // Presents the frame just drawn on the window surface.
                            EGL14.eglSwapBuffers(contextHolder.display, eglSurface)
                        }
                    }
                }
                // Called on every posted task, whether or not anything was drawn.
                listener.invoke()
            }
        })
        return true
    }

    /**
     * Runs on the calling thread. It creates a frame if none exists and uploads the bundle's table
     * only once that frame reports isReady.
     */
    fun updateFrame() {
        if (this.frameTexture == null) {
            this.frameTexture = TextureFrame(DebugPanelState.createBitmap())
        }
        val bundle: CubiformManager.CubiformBundle? = this.cubiformBundle
        if (bundle != null) {
            this.cubiformBundle = bundle
            val textureFrame: TextureFrame = this.frameTexture ?: return
            if (textureFrame.isReady) {
                textureFrame.shader.upload(bundle.table, bundle.size)
            }
        }
    }

    fun release() {
        this.isRunning = false
        val handler2: Handler? = this.handler
        // Clearing the handler first makes later drawFrame calls return false.
        this.handler = null
        // Resources are freed on the render thread, after any draw task already running or due.
        if (handler2 != null && handler2.post { releaseResources() }) {
            // quitSafely lets messages already due, including the posted cleanup, run before
            // Looper.loop() returns. If posting fails or there is no handler, cleanup runs on the
            // calling thread.
            val looper: Looper? = handler2.looper
            looper?.quitSafely()
        } else {
            releaseResources()
        }
    }

    /**
     * Nulls each field after releasing it, so a second call finds nothing to free.
     */
    private fun releaseResources() {
        val eglWindowSurface: EglWindowSurface? = this.windowSurface
        if (eglWindowSurface != null) {
            eglWindowSurface.release()
        }
        this.windowSurface = null
        val textureFrame: TextureFrame? = this.frameTexture
        textureFrame?.release()
        this.frameTexture = null
    }

    override fun run() {
        // 10 is Thread.MAX_PRIORITY.
        Thread.currentThread().priority = 10
        // Handler() binds to the current thread's Looper, so prepare() must come first.
        Looper.prepare()
        this.handler = Handler()
        val handler2: Handler? = this.handler
        handler2?.post(InitTask(this))
        this.isRunning = true
        // Blocks until the looper quits; afterwards the renderer is marked stopped and its handler
        // is dropped.
        Looper.loop()
        this.isRunning = false
        this.handler = null
    }

    // Runs first on the render thread: sets up the window surface and a fresh texture frame
    internal class InitTask internal constructor(private val r: VideoRenderer) :
        java.lang.Runnable {
        override fun run() {
            val eglHolder: CubeLutGenerator.EglContextHolder? = r.eglHolder
            if (eglHolder != null && r.surface.isValid) {
                val surface: Surface = r.surface
                r.windowSurface = EglWindowSurface(eglHolder, surface)
                val eglWindowSurface: EglWindowSurface = r.windowSurface!!
                eglWindowSurface.createForSurface()
            }
            // Any earlier frame is released before a replacement is built.
            val textureFrame: TextureFrame? = r.frameTexture
            textureFrame?.release()
            // The listener is notified before the new frame exists.
            r.listener.invoke()
            val textureFrame2 = TextureFrame(DebugPanelState.createBitmap())
            textureFrame2.state.type = r.processorIndex
            val bundle: CubiformManager.CubiformBundle? = r.cubiformBundle
            if (bundle != null) {
                if (textureFrame2.isReady) {
                    textureFrame2.shader.upload(bundle.table, bundle.size)
                }
            }
            // Published last, so draw tasks see the frame only after its type and table are set.
            r.frameTexture = textureFrame2
        }

    }

}
