package o

import android.graphics.Bitmap
import android.opengl.GLES30
import android.opengl.Matrix
import common.MainApplication

/**
 * The preview's GL program: the camera texture through the grading cube and the image-assist
 * effects, drawn as one full-frame quad. [bitmap] is the image behind the chroma key.
 */
class PreviewGLProgram(bitmap: Bitmap?) : BaseRenderer(MainApplication.instance, null) {

    val inputTexture = ExternalTextureSource()
    val cubiformFilter = LutEffect()
    val saturation = SaturationEffect()
    val zebraStripes = ZebraStripesEffect()
    val focusPeaking = FocusPeaking()
    val falseColor = FalseColorEffect()
    val chromaKey = ChromaKeyEffect(bitmap)

    /** 3D textures need GLES 3, which the preview context asks for. */
    val cubiformEnabled = true

    private var program = 0
    private var positionLocation = -1
    private var coordinateLocation = -1
    private var mvpLocation = -1
    private var texMatrixLocation = -1
    private var wOffsetLocation = -1
    private var hOffsetLocation = -1
    private var resolutionLocation = -1
    private val vertices = GlUtils.toFloatBuffer(GlUtils.quadVertices())
    private val coordinates = GlUtils.toFloatBuffer(GlUtils.quadTexCoords())

    init {
        inputTexture.isEnabled = true
        effects().addAll(listOf(inputTexture, cubiformFilter, saturation, zebraStripes, focusPeaking, falseColor, chromaKey))
    }

    override val vertexShader: String
        get() = "#version 300 es\r\n" +
            "uniform mat4 uMVPMatrix;\r\n" +
            "uniform mat4 uTexMatrix;\r\n" +
            "in vec4 position;\r\n" +
            "in vec4 viewportCoordinate;\r\n" +
            "out vec2 centerCoordinate;\r\n" +
            "void main() {\r\n" +
            "\tgl_Position = uMVPMatrix * position;\r\n" +
            "\tcenterCoordinate = (uTexMatrix * viewportCoordinate).xy;\r\n" +
            "}\r\n"

    /** Only enabled effects take part, in list order. */
    override val fragmentShader: String
        get() = buildString {
            append("#version 300 es\r\n")
            append("#extension GL_OES_EGL_image_external_essl3 : require\r\n")
            append("#define luminanceVec vec3(0.2126, 0.7152, 0.0722)\r\n")
            append("precision highp float;\r\n")
            append("uniform float wOffset;\r\nuniform float hOffset;\r\nuniform vec2 resolution;\r\n")
            append(effectChainShader())
        }

    override fun loadProgram(vertex: String, fragment: String): Int {
        program = GlUtils.createProgram(vertex, fragment)
        GlUtils.checkProgramError("PreviewGLProgram", vertex, fragment)
        positionLocation = GLES30.glGetAttribLocation(program, "position")
        coordinateLocation = GLES30.glGetAttribLocation(program, "viewportCoordinate")
        mvpLocation = GLES30.glGetUniformLocation(program, "uMVPMatrix")
        texMatrixLocation = GLES30.glGetUniformLocation(program, "uTexMatrix")
        wOffsetLocation = GLES30.glGetUniformLocation(program, "wOffset")
        hOffsetLocation = GLES30.glGetUniformLocation(program, "hOffset")
        resolutionLocation = GLES30.glGetUniformLocation(program, "resolution")
        return program
    }

    override fun onInit() = Unit

    override fun onReady() {
        GLES30.glUseProgram(program)
        contentSize()?.let {
            GLES30.glUniform1f(wOffsetLocation, 1f / it.width)
            GLES30.glUniform1f(hOffsetLocation, 1f / it.height)
            GLES30.glUniform2f(resolutionLocation, it.width.toFloat(), it.height.toFloat())
        }
    }

    /** Which effects were enabled when the program was linked. */
    private var linkedEffects: List<Boolean>? = null

    /**
     * Links the program on first use, and again when a scope was switched on or off since (the shader holds only the
     * enabled effects), sets the effects' uniforms and draws the frame.
     */
    override fun draw(matrix: FloatArray) {
        val enabled = effects().map { it.isEnabled }
        if (isProgramCreated() && enabled != linkedEffects) release()
        if (!isProgramCreated()) {
            setup()
            linkedEffects = enabled
        }
        GLES30.glUseProgram(program)
        for (effect in effects()) {
            if (effect.isEnabled) effect.applyUniforms()
        }
        GLES30.glVertexAttribPointer(positionLocation, 2, GLES30.GL_FLOAT, false, 0, vertices)
        GLES30.glEnableVertexAttribArray(positionLocation)
        GLES30.glVertexAttribPointer(coordinateLocation, 2, GLES30.GL_FLOAT, false, 0, coordinates)
        GLES30.glEnableVertexAttribArray(coordinateLocation)
        GLES30.glUniformMatrix4fv(mvpLocation, 1, false, IDENTITY, 0)
        GLES30.glUniformMatrix4fv(texMatrixLocation, 1, false, matrix, 0)
        GLES30.glDrawArrays(GLES30.GL_TRIANGLE_STRIP, 0, 4)
        GLES30.glDisableVertexAttribArray(positionLocation)
        GLES30.glDisableVertexAttribArray(coordinateLocation)
    }

    override fun releaseProgram() {
        if (isProgramCreated()) GLES30.glDeleteProgram(program)
    }

    /** Drops the program; a new one is linked with the effects enabled at the next draw. */
    fun releaseBase() = release()

    companion object {
        /** The program the preview currently draws with. */
        @JvmStatic
        var current: PreviewGLProgram? = null

        private val IDENTITY = FloatArray(16).also { Matrix.setIdentityM(it, 0) }
    }
}
