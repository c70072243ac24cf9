/*
 * Owns a HandlerThread on which all GL work runs in the order it was posted. The constructor's
 * first post creates the EGL core from the given context, a window surface on the target and the
 * shader program, so every later draw or upload waits behind it. applyMatrix queues a draw of the
 * external preview texture, optionally passed through a 3-D colour cube held by CubiformFilter and
 * its CubeTexture. release queues teardown behind the work that is already pending.
 */
package app

import android.opengl.EGL14
import android.opengl.EGLContext
import android.opengl.EGLSurface
import android.opengl.GLES11Ext
import android.opengl.GLES20
import android.opengl.GLES30
import android.os.Handler
import android.os.HandlerThread
import android.view.Surface
import com.calmezo.opengl.CubiformManager
import o.CubeLutGenerator
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Draws the camera's preview texture (shared from the preview's EGL context) into a surface on its own GL thread,
 * through the colour cube when one is set: the external display's preview (PreviewPresentation).
 */
class FrameRenderer(
    eglContext: EGLContext,
    private val textureId: Int,
    private val surface: Surface,
    private val flipped: Boolean,
    private val saveFrameToBitmap: () -> Unit,
) {
    private val thread = HandlerThread("FrameRenderer").apply { start() }
    private val handler = Handler(thread.looper)
    private var egl: CubeLutGenerator.EglCore? = null
    private var eglSurface: EGLSurface? = null
    private var program = 0
    /**
     * Read only once, inside the setup post, to seed the cube; a value set after that post has run
     * does not reach the texture.
     */
    var cubiformBundle: CubiformManager.CubiformBundle? = null
    var cubiformFilter: CubiformFilter? = null
        private set

    init {
        handler.post {
            val core = CubeLutGenerator.EglCore(eglContext, 2)
            egl = core
            eglSurface = EGL14.eglCreateWindowSurface(core.display, core.eglConfig, surface, intArrayOf(EGL14.EGL_NONE), 0)
            EGL14.eglMakeCurrent(core.display, eglSurface, eglSurface, core.eglContext)
            program = buildProgram()
            // Created on the GL thread. A null bundle leaves the cube empty, and draws skip the
            // cube until a texture has been uploaded.
            cubiformFilter = CubiformFilter(this).also { filter -> cubiformBundle?.let { filter.cubeTexture.update(it.cubeData, it.cubeSize) } }
        }
    }

    /** Draws the preview texture with the preview's texture matrix. */
    fun applyMatrix(matrix: FloatArray) {
        // Copied because the draw runs later on the GL thread and the caller may reuse its array.
        val m = matrix.clone()
        handler.post { draw(m) }
    }

    private fun draw(matrix: FloatArray) {
        val core = egl ?: return
        GLES20.glUseProgram(program)
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId)
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "frame"), 0)
        val filter = cubiformFilter
        val withCube = filter != null && filter.isInitialized
        if (withCube) {
            // The cube takes texture unit 1 while the preview frame keeps unit 0, matching the
            // sampler uniforms set here.
            GLES20.glActiveTexture(GLES20.GL_TEXTURE1)
            GLES20.glBindTexture(GLES30.GL_TEXTURE_3D, filter!!.cubeTexture.id)
            GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "cube"), 1)
        }
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "withCube"), if (withCube) 1 else 0)
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "texMatrix"), 1, false, matrix, 0)
        val position = GLES20.glGetAttribLocation(program, "position")
        GLES20.glEnableVertexAttribArray(position)
        // The four corners in triangle-strip order cover the whole target. The flipped set swaps
        // left and right, which mirrors the image.
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 0, if (flipped) FLIPPED_QUAD else QUAD)
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
        EGL14.eglSwapBuffers(core.display, eglSurface)
    }

    /** Stops drawing and frees the GL thread's surface and context. */
    fun release() {
        handler.post {
            egl?.let { EGL14.eglDestroySurface(it.display, eglSurface); it.release() }
            egl = null
            // Messages already due still run, and later posts are dropped.
            thread.quitSafely()
        }
    }

    private fun buildProgram(): Int {
        val program = GLES20.glCreateProgram()
        GLES20.glAttachShader(program, shader(GLES20.GL_VERTEX_SHADER, VERTEX))
        GLES20.glAttachShader(program, shader(GLES20.GL_FRAGMENT_SHADER, FRAGMENT))
        GLES20.glLinkProgram(program)
        return program
    }

    private fun shader(type: Int, source: String): Int = GLES20.glCreateShader(type).also {
        GLES20.glShaderSource(it, source)
        GLES20.glCompileShader(it)
    }

    /** The colour cube on the GL thread: a 3-D texture filled from the cube's RGBA bytes. */
    class CubiformFilter(private val renderer: FrameRenderer) {
        val cubeTexture = CubeTexture(renderer)
        val isInitialized: Boolean get() = cubeTexture.id != 0
    }

    class CubeTexture(private val renderer: FrameRenderer) {
        @Volatile var id = 0
            private set

        /** Uploads a cube of size³ RGBA entries. */
        fun update(data: ByteArray, size: Int) {
            // The bytes are copied so the caller may change its array before the queued upload
            // runs. data needs size³ × 4 bytes, so a size of 33 needs 143,748 bytes.
            val copy = data.copyOf()
            renderer.handler.post {
                // The texture name is created on the first upload and reused by later ones, each
                // of which replaces the whole cube.
                if (id == 0) id = IntArray(1).also { GLES20.glGenTextures(1, it, 0) }[0]
                GLES20.glBindTexture(GLES30.GL_TEXTURE_3D, id)
                GLES20.glTexParameteri(GLES30.GL_TEXTURE_3D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
                GLES20.glTexParameteri(GLES30.GL_TEXTURE_3D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
                GLES30.glTexImage3D(GLES30.GL_TEXTURE_3D, 0, GLES30.GL_RGBA8, size, size, size, 0, GLES20.GL_RGBA,
                    GLES20.GL_UNSIGNED_BYTE, ByteBuffer.wrap(copy))
            }
        }
    }

    companion object {
        /**
         * Builds a direct float buffer in native byte order, at 4 bytes per float, with its
         * position rewound to 0 so glVertexAttribPointer reads from the first value.
         */
        private fun buffer(vararg values: Float) =
            ByteBuffer.allocateDirect(values.size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(values).apply { position(0) }

        private val QUAD = buffer(-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f)
        private val FLIPPED_QUAD = buffer(1f, -1f, -1f, -1f, 1f, 1f, -1f, 1f)

        /**
         * Maps each corner from the range -1..1 to 0..1 and then through the preview's texture
         * matrix. For example, corner (-1, -1) becomes (0, 0) before the matrix is applied.
         */
        private const val VERTEX = """#version 300 es
in vec2 position;
uniform mat4 texMatrix;
out vec2 coord;
void main() {
    gl_Position = vec4(position, 0.0, 1.0);
    coord = (texMatrix * vec4((position + 1.0) * 0.5, 0.0, 1.0)).xy;
}"""
        /**
         * With the cube on, the frame's RGB is used as the 3-D lookup coordinate and alpha is
         * forced to 1; otherwise the frame's colour passes through unchanged.
         */
        private const val FRAGMENT = """#version 300 es
#extension GL_OES_EGL_image_external_essl3 : require
precision mediump float;
uniform samplerExternalOES frame;
uniform mediump sampler3D cube;
uniform int withCube;
in vec2 coord;
out vec4 color;
void main() {
    vec4 c = texture(frame, coord);
    color = withCube == 1 ? vec4(texture(cube, c.rgb).rgb, 1.0) : c;
}"""
    }
}
