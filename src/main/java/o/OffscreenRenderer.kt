package o

import android.content.Context
import android.opengl.GLES30
import android.opengl.Matrix
import android.util.Size

/**
 * Draws the camera texture ([baseEffect]) through its effects into a framebuffer of its own, on the
 * preview's GL thread, so a small copy of the frame can be read back ([drawFrame] leaves that
 * framebuffer bound). The frame is [contentSize], 320×180 when none is given; with [useCubiform]
 * it goes through the grading cube as the preview does.
 */
open class OffscreenRenderer(context: Context, size: Size?, useCubiform: Boolean) : BaseRenderer(context, size) {

    /** The camera's external texture; set its textureId before drawing. */
    val baseEffect = ExternalTextureSource().apply { isEnabled = true }
    val cubiformFilter = LutEffect()
    private val cubiform = useCubiform
    /** The camera texture's transform for the next frame. */
    var transform = FloatArray(16).also { Matrix.setIdentityM(it, 0) }

    private var program = 0
    private var positionLocation = -1
    private var coordinateLocation = -1
    private var texMatrixLocation = -1
    private val framebuffer = IntArray(1)
    private val colorTexture = IntArray(1)
    private val vertices = GlUtils.toFloatBuffer(GlUtils.quadVertices())
    private val coordinates = GlUtils.toFloatBuffer(GlUtils.quadTexCoords())

    fun getEffectList(): MutableList<BaseEffect> = effects()

    /** Adds the grading cube after the sources added so far; GL objects are made at the first draw. */
    fun initialize() {
        if (cubiform) effects().add(cubiformFilter)
    }

    fun frameSize(): Size = contentSize() ?: Size(320, 180)

    override val vertexShader: String
        get() = "#version 300 es\r\nuniform mat4 uTexMatrix;\r\nin vec4 position;\r\nin vec4 viewportCoordinate;\r\n" +
            "out vec2 centerCoordinate;\r\nvoid main() {\r\n\tgl_Position = position;\r\n" +
            "\tcenterCoordinate = (uTexMatrix * viewportCoordinate).xy;\r\n}\r\n"

    /** As the preview's program: the enabled sources give the pixel, the enabled effects change it. */
    override val fragmentShader: String
        get() = buildString {
            append("#version 300 es\r\n#extension GL_OES_EGL_image_external_essl3 : require\r\nprecision highp float;\r\n")
            append(effectChainShader())
        }

    override fun loadProgram(vertex: String, fragment: String): Int {
        program = GlUtils.createProgram(vertex, fragment)
        positionLocation = GLES30.glGetAttribLocation(program, "position")
        coordinateLocation = GLES30.glGetAttribLocation(program, "viewportCoordinate")
        texMatrixLocation = GLES30.glGetUniformLocation(program, "uTexMatrix")
        return program
    }

    /** The framebuffer the frame is drawn into, with an RGBA texture of the frame size. */
    override fun onInit() {
        val size = frameSize()
        GLES30.glGenTextures(1, colorTexture, 0)
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, colorTexture[0])
        GLES30.glTexImage2D(GLES30.GL_TEXTURE_2D, 0, GLES30.GL_RGBA, size.width, size.height, 0,
            GLES30.GL_RGBA, GLES30.GL_UNSIGNED_BYTE, null)
        GLES30.glTexParameteri(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_MIN_FILTER, GLES30.GL_LINEAR)
        GLES30.glTexParameteri(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_MAG_FILTER, GLES30.GL_LINEAR)
        GLES30.glGenFramebuffers(1, framebuffer, 0)
        GLES30.glBindFramebuffer(GLES30.GL_FRAMEBUFFER, framebuffer[0])
        GLES30.glFramebufferTexture2D(GLES30.GL_FRAMEBUFFER, GLES30.GL_COLOR_ATTACHMENT0, GLES30.GL_TEXTURE_2D, colorTexture[0], 0)
        GLES30.glBindFramebuffer(GLES30.GL_FRAMEBUFFER, 0)
    }

    override fun onReady() = Unit

    /** Draws the frame into the framebuffer, which stays bound for reading. */
    open fun drawFrame() = draw(transform)

    override fun draw(matrix: FloatArray) {
        if (!isProgramCreated()) setup()
        val size = frameSize()
        GLES30.glBindFramebuffer(GLES30.GL_FRAMEBUFFER, framebuffer[0])
        GLES30.glViewport(0, 0, size.width, size.height)
        GLES30.glUseProgram(program)
        for (effect in effects()) if (effect.isEnabled) effect.applyUniforms()
        GLES30.glVertexAttribPointer(positionLocation, 2, GLES30.GL_FLOAT, false, 0, vertices)
        GLES30.glEnableVertexAttribArray(positionLocation)
        GLES30.glVertexAttribPointer(coordinateLocation, 2, GLES30.GL_FLOAT, false, 0, coordinates)
        GLES30.glEnableVertexAttribArray(coordinateLocation)
        GLES30.glUniformMatrix4fv(texMatrixLocation, 1, false, matrix, 0)
        GLES30.glDrawArrays(GLES30.GL_TRIANGLE_STRIP, 0, 4)
        GLES30.glDisableVertexAttribArray(positionLocation)
        GLES30.glDisableVertexAttribArray(coordinateLocation)
    }

    override fun releaseProgram() {
        if (isProgramCreated()) GLES30.glDeleteProgram(program)
        if (framebuffer[0] != 0) GLES30.glDeleteFramebuffers(1, framebuffer, 0)
        if (colorTexture[0] != 0) GLES30.glDeleteTextures(1, colorTexture, 0)
        framebuffer[0] = 0
        colorTexture[0] = 0
    }
}
