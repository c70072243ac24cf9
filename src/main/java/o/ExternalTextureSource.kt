/*
 * Supplies a shader fragment that samples the camera frame from an external OES texture. onInit
 * records the texture unit and the sampler's uniform location. applyUniforms binds textureId to
 * that unit before drawing.
 */
package o

import android.opengl.GLES11Ext
import android.opengl.GLES30

/** Reads the camera's external texture as the pixel source. */
class ExternalTextureSource : PixelSourceEffect() {
    /**
     * Stays -1 until the owner sets the camera's texture name.
     */
    var textureId = -1
    private var textureUnit = 0
    private var location = -1

    override val shaderCode: String
        get() = "uniform samplerExternalOES cameraTexture;\r\n"

    override val textureCount: Int
        get() = 1

    override fun pixelCode() = "\tpixel = texture(cameraTexture, coordinates);\r\n"

    override fun onInit(program: Int, vararg textures: Int) {
        // textureCount is 1, so the first unit is the only one assigned.
        textureUnit = textures[0]
        location = GLES30.glGetUniformLocation(program, "cameraTexture")
    }

    override fun applyUniforms() {
        GLES30.glActiveTexture(GLES30.GL_TEXTURE0 + textureUnit)
        GLES30.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId)
        GLES30.glUniform1i(location, textureUnit)
    }
}
