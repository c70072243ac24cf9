package o

import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLExt
import android.opengl.EGLSurface
import android.os.Handler
import android.os.HandlerThread
import android.view.Surface

/**
 * Draws preview frames into encoder input surfaces on its own GL thread, in a context shared with
 * the preview so it reads the same camera texture: the recording surface (local frames) and the
 * remote stream's surface.
 */
class StreamEncoder private constructor() {

    interface Listener {
        fun onReleased()
    }

    val lock = Any()
    var isRunning = false
        private set
    var handler: Handler? = null
        private set
    var listener: Listener? = null
    /** The matrix of the last frame drawn locally, for the remote side to reuse. */
    var transformMatrix: FloatArray? = null

    private var thread: HandlerThread? = null
    private var display: EGLDisplay? = EGL14.EGL_NO_DISPLAY
    private var config: EGLConfig? = null
    private var context: EGLContext? = EGL14.EGL_NO_CONTEXT
    private var textureId = -1
    private var program: PreviewGLProgram? = null
    private val targets = arrayOfNulls<EGLSurface>(2)
    private val pendingSurfaces = arrayOfNulls<Surface>(2)

    /** Starts the GL thread; frames are drawn once a shared context and a surface are known. */
    fun start() {
        synchronized(lock) {
            if (isRunning) return
            val newThread = HandlerThread("StreamEncoder").also { it.start() }
            thread = newThread
            handler = Handler(newThread.looper)
            isRunning = true
        }
    }

    /** Sets the surface frames go to: [local] for recording, otherwise the remote stream; null removes it. */
    fun setSurface(surface: Surface?, local: Boolean) {
        val index = if (local) 0 else 1
        synchronized(lock) {
            pendingSurfaces[index] = surface
            handler?.post { attach(index) }
        }
    }

    fun encodeFrame(matrix: FloatArray, local: Boolean) {
        val index = if (local) 0 else 1
        synchronized(lock) {
            if (!isRunning || targets[index] == null && pendingSurfaces[index] == null) return
            handler?.post { draw(index, matrix) }
        }
    }

    /** Stops the thread and tells the listener once the GL objects are gone. */
    fun release() {
        synchronized(lock) {
            if (!isRunning) return
            isRunning = false
            val oldThread = thread
            handler?.post {
                releaseGl()
                oldThread?.quitSafely()
                listener?.onReleased()
            }
            handler = null
        }
    }

    /** Hands the preview's context and camera texture to the encoder's thread. */
    class SharedContextTask(private val encoder: StreamEncoder, private val sharedContext: EGLContext,
                            private val texture: Int) : Runnable {
        override fun run() {
            encoder.releaseGl()
            encoder.textureId = texture
            encoder.createContext(sharedContext)
            encoder.attach(0)
            encoder.attach(1)
        }
    }

    private fun createContext(sharedContext: EGLContext) {
        display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
        val version = IntArray(2)
        if (!EGL14.eglInitialize(display, version, 0, version, 1)) return
        val attributes = intArrayOf(
            EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_ALPHA_SIZE, 8,
            EGL14.EGL_RENDERABLE_TYPE, EGLExt.EGL_OPENGL_ES3_BIT_KHR, EGL_RECORDABLE_ANDROID, 1, EGL14.EGL_NONE
        )
        val configs = arrayOfNulls<EGLConfig>(1)
        val count = IntArray(1)
        if (!EGL14.eglChooseConfig(display, attributes, 0, configs, 0, 1, count, 0) || count[0] == 0) return
        config = configs[0]
        context = EGL14.eglCreateContext(display, config, sharedContext,
            intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, 3, EGL14.EGL_NONE), 0)
    }

    private fun attach(index: Int) {
        val surface = synchronized(lock) { pendingSurfaces[index] }
        targets[index]?.let { EGL14.eglDestroySurface(display, it) }
        targets[index] = null
        if (surface == null || context == null || context == EGL14.EGL_NO_CONTEXT) return
        targets[index] = EGL14.eglCreateWindowSurface(display, config, surface, intArrayOf(EGL14.EGL_NONE), 0)
    }

    private fun draw(index: Int, matrix: FloatArray) {
        val target = targets[index] ?: return
        if (!EGL14.eglMakeCurrent(display, target, target, context)) return
        val current = program ?: PreviewGLProgram(null).also { program = it }
        current.inputTexture.textureId = textureId
        current.draw(matrix)
        EGLExt.eglPresentationTimeANDROID(display, target, System.nanoTime())
        EGL14.eglSwapBuffers(display, target)
        if (index == 0) transformMatrix = matrix
    }

    private fun releaseGl() {
        if (display == null || display == EGL14.EGL_NO_DISPLAY) return
        EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)
        for (i in targets.indices) {
            targets[i]?.let { EGL14.eglDestroySurface(display, it) }
            targets[i] = null
        }
        program = null
        if (context != null && context != EGL14.EGL_NO_CONTEXT) EGL14.eglDestroyContext(display, context)
        context = EGL14.EGL_NO_CONTEXT
        display = EGL14.EGL_NO_DISPLAY
    }

    companion object {
        private const val EGL_RECORDABLE_ANDROID = 0x3142
        private val instance = StreamEncoder()

        @JvmStatic
        fun getInstance() = instance
    }
}
