package o

import android.opengl.GLES30

/**
 * False colour effect
 *
 * This shader shows the image in grey and paints the exposure bands a camera operator judges by:
 * crushed blacks purple, deep shadows blue, mid grey green, skin tones pink, near clipping yellow
 * and clipped highlights red.
 *
 * @property alpha    how strongly the bands and the grey replace the image. Default is 1.
 */
class FalseColorEffect : ShaderEffect() {

    var alpha = 1.0f

    private var alphaLocation = 0

    override val shaderCode get() = SHADER

    override val textureCount get() = 0

    /**
     * A name not active in the linked program gives -1, and setting that location is a no-op.
     */
    override fun onInit(program: Int, vararg textures: Int) {
        alphaLocation = GLES30.glGetUniformLocation(program, "falseColorAlpha")
    }

    /**
     * Nothing is sent while disabled, so the program keeps the previously set value.
     */
    override fun applyUniforms() {
        if (isEnabled) {
            GLES30.glUniform1f(alphaLocation, alpha)
        }
    }

    override fun release() = Unit

    override fun prepare() = Unit

    // language=GLSL
    override fun mainCode() = "\t" + "centerSample = falseColor(centerSample);" + "\r\n"

    private companion object {
        // language=GLSL
        const val SHADER = "uniform float falseColorAlpha;\r\n" +
            "vec4 falseColor(vec4 color) {\r\n" +
            "\tfloat luma = dot(color.rgb, luminanceVec);\r\n" +
            "\tvec3 band = vec3(luma);\r\n" +
            "\tif (luma < 0.02) band = vec3(0.5, 0.0, 0.6);\r\n" +
            "\telse if (luma < 0.1) band = vec3(0.0, 0.25, 1.0);\r\n" +
            "\telse if (luma > 0.38 && luma < 0.48) band = vec3(0.2, 0.8, 0.2);\r\n" +
            "\telse if (luma > 0.52 && luma < 0.58) band = vec3(1.0, 0.55, 0.65);\r\n" +
            "\telse if (luma > 0.97) band = vec3(1.0, 0.0, 0.0);\r\n" +
            "\telse if (luma > 0.9) band = vec3(1.0, 1.0, 0.0);\r\n" +
            "\treturn vec4(mix(color.rgb, band, falseColorAlpha), color.a);\r\n" +
            "}\r\n"
    }
}
