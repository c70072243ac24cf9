/*
 * Draws one full-screen quad whose fragment shader is assembled from the renderer's effect list.
 * loadProgram links the program, records attribute and uniform locations, and uploads the vertex,
 * texture-coordinate and index buffers. onReady then puts the content-size uniforms on that
 * program, and draw binds the buffers and issues the draw each frame. The effect list is read
 * whenever fragmentShader is evaluated, so it must be complete before that text goes to
 * loadProgram. WindowSurface wraps an EGL window surface built from an EglCore's display, config
 * and context.
 */
package o

import android.content.Context
import android.graphics.SurfaceTexture
import android.opengl.EGL14
import android.opengl.GLES30
import android.opengl.Matrix
import android.util.Size
import android.view.Surface
import java.nio.FloatBuffer
import java.nio.ShortBuffer

open class FullFrameRenderer(
    context: Context,
    surfaceSize: Size?
) : BaseRenderer(context, surfaceSize) {

    private var texCoordBufferId = 0
    private var vertexBufferId = 0

    /**
     * Four indices drawn as a triangle strip form two triangles covering the quad.
     */
    private val indices = shortArrayOf(0, 1, 2, 3)
    private lateinit var indexBuffer: ShortBuffer
    private lateinit var vertexBuffer: FloatBuffer
    private lateinit var texCoordBuffer: FloatBuffer

    private var indexBufferId = 0

    /**
     * Linked program id, 0 until loadProgram runs; every location below belongs to this program.
     */
    private var program = 0
    private var resolutionLocation = 0
    private var positionLocation = 0
    private var viewportLocation = 0
    private var wOffsetLocation = 0
    private var hOffsetLocation = 0
    private var aspectRatioLocation = 0
    private var mvpLocation = 0
    private var texMatrixLocation = 0

    // Assembles the fragment shader from the attached effects:
    override val fragmentShader: String
        get() {
            // Layout in order: declarations, then each PixelHelperEffect's and each
            // PixelSourceEffect's functions, then getPixel(), each ShaderEffect's functions and
            // main(); within every group effects keep list order.
            val builder = StringBuilder().append("#version 300 es\r\n")

            // Rec. 709 luma weights, available to any effect's GLSL as luminanceVec.
            builder.append("#define luminanceVec vec3(0.2126, 0.7152, 0.0722)\r\n")
            builder.append("\r\n")
            builder.append("precision highp float;\r\n")
            // wOffset and hOffset hold one texel in normalised units and are set by onReady.
            builder.append("uniform float wOffset;\r\n")
            builder.append("uniform float hOffset;\r\n")
            builder.append("uniform float aspectRatio;\r\n")
            builder.append("in vec2 centerCoordinate;\r\n")
            builder.append("uniform vec2 resolution;\r\n")
            builder.append("out vec4 fragColor;\r\n")

            for (effect in effects()) {
                if (effect is PixelHelperEffect) {
                    builder.append(effect.shaderCode)
                }
            }

            for (glView in effects()) {
                if (glView is PixelSourceEffect) {
                    builder.append(glView.shaderCode)
                }
            }

            builder.append("\r\n")
            // getPixel runs helper set-up code, zeroes pixel, then lets each source effect write
            // into pixel before returning it.
            builder.append("vec4 getPixel(vec2 coordinates) {\r\n")

            effects().forEach {
                if (it is PixelHelperEffect) {
                    builder.append(it.prePixelCode())
                }
            }

            builder.append("\tvec4 pixel = vec4(0.0);\r\n")

            effects().forEach {
                if (it is PixelSourceEffect) {
                    builder.append(it.pixelCode())
                }
            }

            builder.append("\treturn pixel;\r\n")
            builder.append("}\r\n")

            effects().forEach {
                if (it is ShaderEffect) {
                    builder.append(it.shaderCode)
                }
            }

            builder.append("\r\n")
            builder.append("void main() {\r\n")
            // main samples once at the interpolated coordinate; each ShaderEffect's mainCode then
            // rewrites centerSample in list order, so an earlier effect's output is the next one's
            // input.
            builder.append("\tvec4 centerSample = getPixel(centerCoordinate);\r\n")

            effects().forEach {
                if (it is ShaderEffect) {
                    builder.append(it.mainCode())
                }
            }

            builder.append("\tfragColor = centerSample;\r\n")
            builder.append("}\r\n")

            return builder.toString()
        }

    /**
     * Geometry goes through uMVPMatrix, which draw sets to identity, while the viewport coordinate
     * goes through uTexMatrix, whose xy becomes centerCoordinate for getPixel.
     */
    final override val vertexShader: String get() {

        // language=GLSL
        return buildString {
            append("#version 300 es\r\n")

            append("uniform mat4 uMVPMatrix;\r\n")
            append("uniform mat4 uTexMatrix;\r\n")

            append("in vec4 position;\r\n")
            append("in vec4 viewportCoordinate;\r\n")
            append("\r\n")
            append("out vec2 centerCoordinate;\r\n")
            append("\r\n")
            append("void main() {\r\n")

            append("\tgl_Position = uMVPMatrix * position;\r\n")
            append("\tcenterCoordinate = (uTexMatrix * viewportCoordinate).xy;\r\n")

            append("}\r\n")
        }
    }

    /**
     * glUniform writes to the program in use, so glUseProgram comes first. For content 1920x1080,
     * wOffset ≈ 0.000521, hOffset ≈ 0.000926, aspectRatio ≈ 1.778 and resolution is (1920, 1080).
     * With no content size these uniforms are left unset.
     */
    override fun onReady() {
        GLES30.glClearColor(0.0f, 0.0f, 0.0f, 1.0f)
        GLES30.glUseProgram(program)

        contentSize()?.let { contentSize ->
            GLES30.glUniform1f(wOffsetLocation, (1.0 / contentSize.width).toFloat())
            GLES30.glUniform1f(hOffsetLocation, (1.0 / contentSize.height).toFloat())
            GLES30.glUniform1f(aspectRatioLocation, contentSize.width.toFloat() / contentSize.height)
            GLES30.glUniform2f(
                resolutionLocation,
                contentSize.width.toFloat(),
                contentSize.height.toFloat()
            )
        }
    }

    /**
     * The caller's matrix only transforms texture coordinates, and geometry uses the shared
     * identity matrix. No program is bound here, so the one from loadProgram must already be in
     * use, as onReady leaves it.
     */
    final override fun draw(matrix: FloatArray) {
        // Bind vertex buffer:
        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, vertexBufferId)
        // Two floats per vertex, tightly packed (stride 0), read from offset 0 of the buffer bound
        // just above.
        GLES30.glVertexAttribPointer(
            positionLocation,
            2,
            GLES30.GL_FLOAT,
            false,
            0,
            0
        )
        GLES30.glEnableVertexAttribArray(positionLocation)

        // Bind texture coordinate buffer:
        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, texCoordBufferId)
        GLES30.glVertexAttribPointer(
            viewportLocation,
            2,
            GLES30.GL_FLOAT,
            false,
            0,
            0
        )
        GLES30.glEnableVertexAttribArray(viewportLocation)

        // Unbind buffers:
        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0)

        // Unbinding the array buffer before this is fine because each attribute pointer keeps the
        // buffer that was bound when it was set.
        GLES30.glUniformMatrix4fv(
            mvpLocation,
            1,
            false,
            identityMatrix,
            0
        )
        GLES30.glUniformMatrix4fv(
            texMatrixLocation,
            1,
            false,
            matrix,
            0
        )
        // The final 0 passed to glDrawElements is a byte offset into this bound index buffer, so
        // the bind must come first.
        GLES30.glBindBuffer(GLES30.GL_ELEMENT_ARRAY_BUFFER, indexBufferId)

        GLES30.glDrawElements(
            GLES30.GL_TRIANGLE_STRIP,
            indices.size,
            GLES30.GL_UNSIGNED_SHORT,
            0
        )

        // Turning the attributes off again leaves no enabled arrays behind for later draws.
        GLES30.glDisableVertexAttribArray(positionLocation)
        GLES30.glDisableVertexAttribArray(viewportLocation)
    }

    override fun onInit() = Unit

    override fun releaseProgram() {
        // The delete is skipped when no program exists, e.g. release before any load.
        if (isProgramCreated()) GLES30.glDeleteProgram(program)
    }

    final override fun loadProgram(vertex: String, fragment: String): Int {

        program = GlUtils.createProgram(vertex, fragment)

        GlUtils.checkProgramError("loadProgram", vertex, fragment)
        positionLocation = GLES30.glGetAttribLocation(program, "position")
        GlUtils.checkProgramError("mGLPositionLocation", vertex, fragment)
        viewportLocation = GLES30.glGetAttribLocation(program, "viewportCoordinate")
        GlUtils.checkGlError("mGLCameraTextureCoordinateLocation")

        wOffsetLocation = GLES30.glGetUniformLocation(program, "wOffset")
        GlUtils.checkGlError("wOffsetLocation")
        hOffsetLocation = GLES30.glGetUniformLocation(program, "hOffset")
        GlUtils.checkGlError("hOffsetLocation")
        aspectRatioLocation = GLES30.glGetUniformLocation(program, "aspectRatio")

        GlUtils.checkGlError("aspectRatioLocation")
        resolutionLocation = GLES30.glGetUniformLocation(program, "resolution")
        GlUtils.checkGlError("resolutionLocation")
        mvpLocation = GLES30.glGetUniformLocation(program, "uMVPMatrix")
        GlUtils.checkGlError("muMVPMatrixLoc")
        texMatrixLocation = GLES30.glGetUniformLocation(program, "uTexMatrix")
        GlUtils.checkGlError("muTexMatrixLoc")
        GlUtils.checkGlError("glGetUniformLocation")

        // Buffer sizes are given in bytes: the 4 indices take 4 × 16 / 8 = 8 bytes, and float data
        // uses 4 bytes per element.
        indexBuffer = GlUtils.toShortBuffer(indices)
        vertexBuffer = GlUtils.toFloatBuffer(GlUtils.quadVertices())
        texCoordBuffer = GlUtils.toFloatBuffer(GlUtils.quadTexCoords())
        val glBuffers = IntArray(3)
        // One call yields three names: [0] vertices, [1] texture coordinates, [2] indices.
        GLES30.glGenBuffers(3, glBuffers, 0)
        vertexBufferId = glBuffers[0]

        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, vertexBufferId)
        GLES30.glBufferData(
            GLES30.GL_ARRAY_BUFFER,
            vertexBuffer.capacity() * Float.SIZE_BITS / 8,
            vertexBuffer,
            GLES30.GL_STATIC_DRAW
        )
        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0)

        texCoordBufferId = glBuffers[1]
        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, texCoordBufferId)
        GLES30.glBufferData(
            GLES30.GL_ARRAY_BUFFER,
            texCoordBuffer.capacity() * Float.SIZE_BITS / 8,
            texCoordBuffer,
            GLES30.GL_STATIC_DRAW
        )
        GLES30.glBindBuffer(GLES30.GL_ARRAY_BUFFER, 0)

        indexBufferId = glBuffers[2]
        GLES30.glBindBuffer(GLES30.GL_ELEMENT_ARRAY_BUFFER, indexBufferId)
        GLES30.glBufferData(
            GLES30.GL_ELEMENT_ARRAY_BUFFER,
            indexBuffer.capacity() * Short.SIZE_BITS / 8,
            indexBuffer,
            GLES30.GL_STATIC_DRAW
        )
        // Leaves no element buffer bound after setup; draw binds it again before drawing.
        GLES30.glBindBuffer(GLES30.GL_ELEMENT_ARRAY_BUFFER, 0)

        GlUtils.checkGlError("initialize")

        return program
    }

    companion object {

        /**
         * Shared by all instances and never written after setup, so draw passes it as uMVPMatrix
         * every frame.
         */
        private val identityMatrix = FloatArray(16).apply {
            Matrix.setIdentityM(this, 0)
        }
    }

    open class WindowSurface(var reference: CubeLutGenerator.EglCore) {

        /**
         * EGL_NO_SURFACE means no surface is held. createWindowSurface refuses to run while one
         * exists, and releaseEglSurface restores this value so a new surface can be created.
         */
        var eglSurface = EGL14.EGL_NO_SURFACE

        protected fun createWindowSurface(surface: Any?) {
            // Create a window surface for a Surface or SurfaceTexture
            if (eglSurface != EGL14.EGL_NO_SURFACE) {
                throw IllegalStateException("surface already created")
            }

            // Only Surface or SurfaceTexture are accepted as native windows; anything else, null
            // included, throws.
            if (surface !is Surface && surface !is SurfaceTexture) {
                throw RuntimeException("invalid surface: $surface")
            }

            // The list holds only the EGL_NONE terminator, so default surface attributes apply.
            val surfaceAttribs = intArrayOf(EGL14.EGL_NONE)
            val newSurface = EGL14.eglCreateWindowSurface(
                reference.eglDisplay,
                reference.eglConfig,
                surface,
                surfaceAttribs,
                0
            )

            CubeLutGenerator.EglCore.checkEglError("eglCreateWindowSurface")
            if (newSurface == null) {
                throw RuntimeException("surface was null")
            }
            eglSurface = newSurface
        }

        fun releaseEglSurface() {
            // Discard the EGL surface
            EGL14.eglDestroySurface(reference.eglDisplay, eglSurface)
            eglSurface = EGL14.EGL_NO_SURFACE
        }

        fun makeCurrent() {
            // The same surface is used as both draw and read target with the core's context, which
            // becomes current on the calling thread.
            if (!EGL14.eglMakeCurrent(reference.eglDisplay, eglSurface, eglSurface, reference.eglContext)) {
                throw RuntimeException("eglMakeCurrent failed")
            }
        }
    }
}
