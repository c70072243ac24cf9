/*
 * Sets up EGL for drawing into an encoder's input surface. EglHolder's constructor gets the
 * default display, initializes it, picks a recordable 8-bit RGB config for GLES 2, creates a
 * context and a window surface on the given Surface, and keeps all three in its fields. If any
 * step fails it throws RuntimeException, so no holder is built.
 */
package o

import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLExt
import android.opengl.EGLSurface
import android.view.Surface

object EglUtils {
    /**
     * A GLES 2 context drawing into an encoder's input surface (a recordable window surface). The exporter makes it
     * current, draws each frame and swaps; it releases the parts itself.
     */
    class EglHolder(surface: Surface) {
        var display: EGLDisplay? = null
        var context: EGLContext? = null
        var surface: EGLSurface? = null
        var inputSurface: Surface? = surface

        init {
            val eglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
            if (eglDisplay === EGL14.EGL_NO_DISPLAY) throw RuntimeException("unable to get EGL14 display")
            // eglInitialize writes the major version to index 0 and the minor version to index 1.
            val version = IntArray(2)
            if (!EGL14.eglInitialize(eglDisplay, version, 0, version, 1)) throw RuntimeException("unable to initialize EGL14")
            // EGL_RECORDABLE_ANDROID asks for a config that can render into a surface a video
            // encoder consumes.
            val attributes = intArrayOf(
                EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGLExt.EGL_RECORDABLE_ANDROID, 1, EGL14.EGL_NONE)
            val configs = arrayOfNulls<EGLConfig>(1)
            val count = IntArray(1)
            // Only one config is requested. A count of 0 means nothing matched, even if the call
            // itself returned true.
            if (!EGL14.eglChooseConfig(eglDisplay, attributes, 0, configs, 0, 1, count, 0) || count[0] == 0) {
                throw RuntimeException("unable to find a recordable EGL config")
            }
            // Client version 2 matches the ES2 renderable bit requested in the config attributes.
            val eglContext = EGL14.eglCreateContext(eglDisplay, configs[0], EGL14.EGL_NO_CONTEXT,
                intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE), 0)
            if (eglContext == null || eglContext === EGL14.EGL_NO_CONTEXT) throw RuntimeException("unable to create an EGL context")
            val eglSurface = EGL14.eglCreateWindowSurface(eglDisplay, configs[0], surface, intArrayOf(EGL14.EGL_NONE), 0)
            if (eglSurface == null || eglSurface === EGL14.EGL_NO_SURFACE) throw RuntimeException("unable to create a window surface")
            // The fields are assigned only after every step has succeeded.
            display = eglDisplay
            context = eglContext
            this.surface = eglSurface
        }
    }
}
