/*
 * Adjusts colour saturation. main() calls applySaturation on each sample, and the saturation field
 * is pushed to its uniform each frame, but only while the effect is enabled.
 */
package o

import android.opengl.GLES30

/**
 * Saturation effect
 */
class SaturationEffect : ShaderEffect() {

    var saturation = 0.0f

    private var saturationLocation = 0

    override val shaderCode get() = ShaderLibrary.source(41)

    override val textureCount get() = 0

    override fun onInit(program: Int, vararg textures: Int) {
        saturationLocation = GLES30.glGetUniformLocation(program, "saturation")
    }

    override fun applyUniforms() {
        // When disabled, the uniform keeps whatever value it last received.
        if (isEnabled) {
            GLES30.glUniform1f(saturationLocation, saturation)
        }
    }

    override fun release() = Unit

    override fun prepare() = Unit

    // language=GLSL
    override fun mainCode() = "\t" + "centerSample = applySaturation(centerSample);" + "\r\n"
}
