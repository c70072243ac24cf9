package o

import android.graphics.Color
import android.opengl.GLES30

/**
 * Zebra Stripes effect
 *
 * This shader zebra stripes luminance values outside a given range.
 * It maps outside range pixels to other colors so you can see when an image is over/under exposed in these areas.
 *
 * @property overColor        maps pixels above [overThreshold] to overColor. Default is red.
 * @property underColor       maps pixels under [underThreshold] to underColor. Default is cyan.
 * @property overThreshold    threshold for upper range. Default is 0.9.
 * @property underThreshold   threshold for lower range.
 * @property overAlpha        overColor alpha.
 * @property underAlpha       underColor alpha.
 * @property stripesScale     scale of stripes mask. Default is 0.0008.
 */
class ZebraStripesEffect : ShaderEffect() {

    var stripesScale = 0.0008f
    var overThreshold = 0.9f
    var underThreshold = 0.1f
    var overAlpha = 1.0f
    var underAlpha = 1.0f
    var overColor = Color.rgb(240, 64, 51)
    var underColor = Color.rgb(0, 255, 255)

    private var stripesScaleLocation = 0
    private var overThresholdLocation = 0
    private var underThresholdLocation = 0
    private var overAlphaLocation = 0
    private var underAlphaLocation = 0
    private var overColorLocation = 0
    private var underColorLocation = 0

    override val shaderCode get() = ShaderLibrary.source(14)

    override val textureCount get() = 0

    /**
     * Any name not active in the linked program gives -1, and setting that location is a no-op.
     */
    override fun onInit(program: Int, vararg textures: Int) {

        stripesScaleLocation = GLES30.glGetUniformLocation(program, "stripesScale")
        overThresholdLocation = GLES30.glGetUniformLocation(program, "overThreshold")
        underThresholdLocation = GLES30.glGetUniformLocation(program, "underThreshold")
        overAlphaLocation = GLES30.glGetUniformLocation(program, "overAlpha")
        underAlphaLocation = GLES30.glGetUniformLocation(program, "underAlpha")
        overColorLocation = GLES30.glGetUniformLocation(program, "overColor")
        underColorLocation = GLES30.glGetUniformLocation(program, "underColor")
    }

    /**
     * Nothing is sent while disabled, so the program keeps the previously set values.
     */
    override fun applyUniforms() {
        if (isEnabled) {
            GLES30.glUniform1f(stripesScaleLocation, stripesScale)
            GLES30.glUniform1f(overThresholdLocation, overThreshold)
            GLES30.glUniform1f(underThresholdLocation, underThreshold)
            GLES30.glUniform1f(overAlphaLocation, overAlpha)
            GLES30.glUniform1f(underAlphaLocation, underAlpha)
            // Colours are sent as 0–1 RGBA. Color.rgb gives alpha 255, so the default over colour
            // becomes (0.941, 0.251, 0.2, 1.0). overAlpha is a separate uniform.
            GLES30.glUniform4f(
                overColorLocation,
                Color.red(overColor) / 255f,
                Color.green(overColor) / 255f,
                Color.blue(overColor) / 255f,
                Color.alpha(overColor) / 255f
            )
            GLES30.glUniform4f(
                underColorLocation,
                Color.red(underColor) / 255f,
                Color.green(underColor) / 255f,
                Color.blue(underColor) / 255f,
                Color.alpha(underColor) / 255f
            )
        }
    }

    override fun release() = Unit

    override fun prepare() = Unit

    // language=GLSL
    override fun mainCode() = "\t" + "centerSample = zebraStripes(centerSample);" + "\r\n"
}
