/*
 * Owns one gimbal connector, chosen by an integer type, plus the handler its tasks are posted on.
 * run prepares the connector, and the nested task classes start or stop scanning or connect. Those
 * tasks turn a GimbalException into an error message for the listener. shutdown drops queued
 * tasks, releases the connector and quits the handler's looper, in that order. EglWindow
 * separately builds an EGL display, ES3 context and window surface over a given Surface, releasing
 * what it made if a later step fails.
 */
package o

import android.content.Context
import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLExt
import android.opengl.EGLSurface
import android.os.Handler
import android.view.Surface
import app.BleConnector
import app.GimbalControllerCallback
import app.MoviConnector
import com.calmezo.gimbal.GimbalException
import core.DorratecConnector

class GimbalWorker(
    context: Context,
    private val gimbalType: Int,
    listener: GimbalControllerCallback
) : Runnable {

    /**
     * Types 1, 2 and 3 select the three connectors, each built with the application context rather
     * than the one passed in. Any other type makes construction throw IllegalArgumentException.
     */
    var gimbal: GimbalHandler = when(gimbalType) {
        1 -> with(context.applicationContext) {
            BleConnector(
                this, listener
            )
        }
        2 -> with(context.applicationContext) {
            DorratecConnector(
                this, listener
            )
        }
        3 -> with(context.applicationContext) {
            MoviConnector(
                this, listener
            )
        }
        else -> throw IllegalArgumentException("Gimbal Type $gimbalType is not supported.")
    }

    /**
     * Tasks still queued are dropped first, so none runs on the released gimbal; then the looper
     * stops, and nulling handler stops later posts through it.
     */
    fun shutdown() {
        handler?.removeCallbacksAndMessages(null)
        gimbal.release()
        handler?.looper?.quitSafely()
        handler = null
    }

    /**
     * Nothing in this class assigns it except to null in shutdown; the ?. calls there let shutdown
     * run when it was never set.
     */
    var handler: Handler? = null

    /**
     * Prepares the connector on whichever thread runs this Runnable.
     */
    override fun run() {
        gimbal.prepare()
    }

    /**
     * The manager's names for the connector and for shutdown (app.GimbalManager).
     */
    val status: GimbalHandler
        get() = gimbal

    fun release() = shutdown()

    /**
     * The manager posts these on the worker's handler, so they run in the order posted. A connector
     * that refuses reports the reason as an error.
     */
    class StartScanTask(private val worker: GimbalWorker) : Runnable {
        override fun run() = worker.report { worker.gimbal.startScan() }
    }

    class StopScanTask(private val worker: GimbalWorker) : Runnable {
        override fun run() = worker.report { worker.gimbal.stopScan() }
    }

    class ConnectTask(private val worker: GimbalWorker, private val found: GimbalHandler.FoundGimbal) : Runnable {
        override fun run() = worker.report { worker.gimbal.connect(found) }
    }

    /**
     * Only GimbalException is converted; other exceptions reach the thread running the task. A
     * null message falls back to the exception's toString.
     */
    private fun report(task: () -> Unit) {
        try {
            task()
        } catch (e: GimbalException) {
            gimbal.listener.onError(e.message ?: e.toString())
        }
    }

    /**
     * The constructor either leaves the display, context and window surface all set or throws.
     */
    class EglWindow(surface: Surface?) {
        var surface: Surface? = surface
        var display: EGLDisplay? = null
        var context: EGLContext? = null
        var eglSurface: EGLSurface? = null

        init {
            // A null surface fails before any EGL call is made.
            if (surface == null) {
                throw NullPointerException()
            }
            display = EGL14.eglGetDisplay(0)
            if (display == EGL14.EGL_NO_DISPLAY) {
                throw RuntimeException("unable to get EGL14 display")
            }
            // eglInitialize writes the major version into index 0 and the minor version into index
            // 1.
            val version = IntArray(2)
            if (!EGL14.eglInitialize(display, version, 0, version, 1)) {
                display = null
                throw RuntimeException("unable to initialize EGL14")
            }
            // 8 bits per RGBA channel, ES3 renderable, recordable
            val attributes = intArrayOf(12324, 8, 12323, 8, 12322, 8, 12321, 8, 12352, EGLExt.EGL_OPENGL_ES3_BIT_KHR, 12610, 1, 12344)
            // Only one config is requested, and configs[0] is used for both the context and the
            // window surface.
            val configs = arrayOfNulls<EGLConfig>(1)
            val numConfigs = IntArray(1)
            if (!EGL14.eglChooseConfig(display, attributes, 0, configs, 0, 1, numConfigs, 0)) {
                throw RuntimeException("unable to find RGB888+recordable ES3 EGL config")
            }
            // Anything thrown from here on, including from checkEglError, triggers release before
            // it is rethrown.
            try {
                // context client version 3
                context = EGL14.eglCreateContext(display, configs[0], EGL14.EGL_NO_CONTEXT,
                        intArrayOf(12440, 3, 12344), 0)
                // Checking right after each create ties any error to the step that raised it.
                checkEglError()
                if (context == null) {
                    throw RuntimeException("null context")
                }
                val surfaceAttributes = intArrayOf(12344)
                eglSurface = EGL14.eglCreateWindowSurface(display, configs[0], this.surface, surfaceAttributes, 0)
                checkEglError()
                if (eglSurface == null) {
                    throw RuntimeException("surface was null")
                }
            } catch (e: RuntimeException) {
                release()
                throw e
            }
        }

        /**
         * Unbinds first so the surface and context are no longer current, destroys each one only
         * if it is set and real, then terminates the display. On a partly built window, or on a
         * second call, it skips whatever is null.
         */
        fun release() {
            val d = display
            if (d != null) {
                EGL14.eglMakeCurrent(d, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)
                eglSurface?.let { if (it != EGL14.EGL_NO_SURFACE) EGL14.eglDestroySurface(d, it) }
                context?.let { if (it != EGL14.EGL_NO_CONTEXT) EGL14.eglDestroyContext(d, it) }
                EGL14.eglTerminate(d)
            }
            eglSurface = null
            context = null
            display = null
        }

        companion object {
            // Drains all pending EGL errors and fails if there was any
            private fun checkEglError() {
                var failed = false
                // Loops until eglGetError returns 12288, so every queued error is read and
                // cleared, and a single exception covers all of them.
                while (EGL14.eglGetError() != 12288) {
                    failed = true
                }
                if (failed) {
                    throw RuntimeException("EGL error encountered (see log)")
                }
            }
        }
    }
}
