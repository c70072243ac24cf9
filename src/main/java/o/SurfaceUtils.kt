/*
 * Lets GL draw the frames a decoder renders. SurfaceHolderHelper builds a TextureRenderer, wraps
 * its external texture in a SurfaceTexture and a Surface for the decoder, and marks each frame's
 * arrival with a lock and a flag. A consumer calls awaitNewImage to block until the next frame and
 * latch it into the texture, then calls drawFrame with a 4x4 transform to draw it over the whole
 * viewport. Both constructors issue GL calls, so they must run on a thread with a current GL
 * context.
 */
package o

import android.graphics.SurfaceTexture
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLSurface
import android.opengl.GLES11Ext
import android.opengl.GLES20
import android.view.Surface
import java.nio.FloatBuffer

object SurfaceUtils {
    /**
     * The surface a decoder renders to, read as an external texture in the current GL context and drawn by its
     * renderer. Made on the thread whose context is current; awaitNewImage waits for each decoded frame.
     */
    class SurfaceHolderHelper {
        var egl: Any? = null
        var eglDisplay: EGLDisplay? = null
        var eglContext: EGLContext? = null
        var eglSurface: EGLSurface? = null
        var renderer: TextureRenderer? = TextureRenderer()
        var surfaceTexture: SurfaceTexture? = null
        var surface: Surface? = null
        /**
         * This holds 16 floats, a 4x4 matrix, the size SurfaceTexture.getTransformMatrix fills.
         */
        val transformMatrix = FloatArray(16)
        /**
         * frameLock guards frameAvailable between the listener's thread and the thread waiting in
         * awaitNewImage.
         */
        private val frameLock = Object()
        private var frameAvailable = false

        init {
            // Kotlin runs property initializers and init blocks in declaration order, so renderer
            // is already built here. Moving this block above it would make renderer null.
            val texture = SurfaceTexture(renderer!!.textureId)
            // A frame that arrives before awaitNewImage is called is kept by the flag, so it is
            // not lost. Several frames that arrive before a wait collapse into one signal.
            texture.setOnFrameAvailableListener {
                synchronized(frameLock) {
                    frameAvailable = true
                    frameLock.notifyAll()
                }
            }
            surfaceTexture = texture
            surface = Surface(texture)
        }

        /** Waits up to 2.5 s for the decoder's next frame and latches it into the texture. */
        fun awaitNewImage() {
            synchronized(frameLock) {
                // The deadline is fixed once, so a spurious wakeup does not restart the wait. For
                // example, a wakeup after 1000 ms only waits the remaining 1500 ms.
                val deadline = System.currentTimeMillis() + TIMEOUT_MS
                while (!frameAvailable) {
                    val left = deadline - System.currentTimeMillis()
                    if (left <= 0) throw RuntimeException("frame wait timed out")
                    frameLock.wait(left)
                }
                // The flag is reset under the lock, so the next call waits for a newly arrived
                // frame.
                frameAvailable = false
            }
            // updateTexImage runs outside the lock and must run on the thread whose GL context
            // holds the texture.
            surfaceTexture!!.updateTexImage()
        }

        companion object {
            private const val TIMEOUT_MS = 2500L
        }
    }

    /** Draws the external texture over the whole surface with the texture's transform. */
    class TextureRenderer {
        val textureId: Int
        private val program: Int
        private val positionHandle: Int
        private val texCoordHandle: Int
        private val matrixHandle: Int
        /**
         * drawFrame reads these buffers as two floats per vertex and draws four vertices as a
         * triangle strip.
         */
        private val vertices: FloatBuffer = GlUtils.toFloatBuffer(GlUtils.quadVertices())
        private val texCoords: FloatBuffer = GlUtils.toFloatBuffer(GlUtils.quadTexCoords())

        init {
            program = GlUtils.createProgram(VERTEX, FRAGMENT)
            // createProgram returning 0 means compiling or linking failed.
            if (program == 0) throw RuntimeException("failed creating the frame program")
            positionHandle = GLES20.glGetAttribLocation(program, "aPosition")
            texCoordHandle = GLES20.glGetAttribLocation(program, "aTextureCoord")
            matrixHandle = GLES20.glGetUniformLocation(program, "uSTMatrix")
            textureId = GlUtils.createExternalTexture()
        }

        fun drawFrame(transform: FloatArray) {
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
            GLES20.glUseProgram(program)
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId)
            GLES20.glVertexAttribPointer(positionHandle, 2, GLES20.GL_FLOAT, false, 0, vertices)
            GLES20.glEnableVertexAttribArray(positionHandle)
            GLES20.glVertexAttribPointer(texCoordHandle, 2, GLES20.GL_FLOAT, false, 0, texCoords)
            GLES20.glEnableVertexAttribArray(texCoordHandle)
            // The vertex shader multiplies each texture coordinate by this matrix, which applies
            // the frame's transform before sampling.
            GLES20.glUniformMatrix4fv(matrixHandle, 1, false, transform, 0)
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
            // glFinish blocks until GL has executed every command issued so far.
            GLES20.glFinish()
        }

        /**
         * This needs the same GL context current as the one that created the program and the
         * texture.
         */
        fun release() {
            GLES20.glDeleteProgram(program)
            GLES20.glDeleteTextures(1, intArrayOf(textureId), 0)
        }

        private companion object {
            const val VERTEX = "uniform mat4 uSTMatrix;\n" +
                "attribute vec4 aPosition;\n" +
                "attribute vec4 aTextureCoord;\n" +
                "varying vec2 vTextureCoord;\n" +
                "void main() {\n" +
                "  gl_Position = aPosition;\n" +
                "  vTextureCoord = (uSTMatrix * aTextureCoord).xy;\n" +
                "}\n"
            /**
             * The extension directive must precede the other statements for samplerExternalOES to
             * compile.
             */
            const val FRAGMENT = "#extension GL_OES_EGL_image_external : require\n" +
                "precision mediump float;\n" +
                "varying vec2 vTextureCoord;\n" +
                "uniform samplerExternalOES sTexture;\n" +
                "void main() {\n" +
                "  gl_FragColor = texture2D(sTexture, vTextureCoord);\n" +
                "}\n"
        }
    }
}
