/*
 * A focus-peaking shader effect that supplies a shader function and a call that rewrites
 * centerSample. Its strength, two thresholds and color are fed to the program as uniforms.
 * bindLocations must run on the program before applyUniforms uses the stored locations.
 */
package o

import android.graphics.Color
import android.opengl.GLES30

class FocusPeaking
@JvmOverloads constructor(private val fastMode: Boolean = false) : ShaderEffect() {
    private var thresholdsLocation: Int = 0
    private var colorLocation: Int = 0
    private var alphaLocation: Int = 0
    var strength: Float = 1f
    var color: Int = Color.rgb(133, 253, 49)
    private var threshold1: Float = 0.5f
    private var threshold2: Float = 0.75f

    override val textureCount: Int
        get() = 0

    // fastMode picks which stored shader source is used, and a null source becomes an empty
    // string.
    override val functionSource: String
        get() = (if (fastMode)
            ShaderSources.instance.getSource(19)
        else
            ShaderSources.instance.getSource(13)) ?: ""

    override fun release() {}

    override fun prepare() {}

    override val callSource: String
        get() = "\tcenterSample = focusPeaking(centerSample);\r\n"

    override fun bindLocations(programHandle: Int, vararg textures: Int) {
        alphaLocation = GLES30.glGetUniformLocation(programHandle, "peakingAlpha")
        colorLocation = GLES30.glGetUniformLocation(programHandle, "peakingColor")
        thresholdsLocation = GLES30.glGetUniformLocation(programHandle, "peakingThresholds")
    }

    override fun applyUniforms() {
        // Nothing is uploaded while disabled, so the program keeps whatever uniform values it last
        // had.
        if (enabled) {
            GLES30.glUniform1f(alphaLocation, strength)
            GLES30.glUniform2f(thresholdsLocation, threshold1, threshold2)
            // Each channel is scaled to 0..1. For example, the default rgb(133, 253, 49) gives
            // about (0.52, 0.99, 0.19, 1.0).
            GLES30.glUniform4f(colorLocation, Color.red(color) / 255f, Color.green(color) / 255f, Color.blue(color) / 255f, Color.alpha(color) / 255f)
        }
    }
}
