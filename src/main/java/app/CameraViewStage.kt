/*
 * Builds the shader code that samples the camera's external texture and, when range correction is
 * enabled, passes the sampled pixel through rangeCorrection. It then connects that texture to a
 * linked GL program. declarations and mainCode supply the shader source. attach must run after
 * linking and before applyUniforms, because it looks up the uniform locations and stores the
 * texture unit that applyUniforms uses. unbindTextures clears the external-texture binding
 * afterwards.
 */
package app

import android.opengl.GLES11Ext
import android.opengl.GLES30

/**
 * @param applyRangeCorrection set to true to use range correction in shader.
 */
class CameraViewStage(private val applyRangeCorrection: Boolean) : ShaderStage() {

    /**
     * Texture ID of the camera output.
     */
    @JvmField
    var cameraTextureId = -1 // -1 means there is no camera data
    /**
     * Both uniform locations stay 0 until attach reads them from the linked program.
     */
    private var cameraAlphaLocation = 0
    private var cameraTextureLocation = 0
    /**
     * Unit index counted from GL_TEXTURE0, so unit 2 activates GL_TEXTURE0 + 2.
     */
    private var textureUnit = 0
    /**
     * Nothing shown here changes it, so every applyUniforms call sends 1.0 to cameraAlpha.
     */
    private var cameraAlpha = 1.0f

    init {
        active = true
    }

    constructor() : this(false)

    override fun requiredTextureCount(): Int {
        return 1
    }

    override fun declarations(): String {
        val result = StringBuilder()
        // The shared snippet always comes first. The range correction snippet is appended only
        // when enabled, so rangeCorrection is declared exactly when mainCode calls it.
        result.append(ShaderSnippets.Registry.snippet(7)).append("\r\n")
        if (applyRangeCorrection) {
            result.append(ShaderSnippets.Registry.snippet(22))
        }

        return result.toString()
    }

    override fun mainCode(): String {
        return if (applyRangeCorrection) {
            StringBuilder()
                .append("\tpixel = cameraView(pixel,coordinates);\r\n")
                .append("\tpixel = rangeCorrection(pixel);\r\n")
                .toString()
        } else {
            "\tpixel = cameraView(pixel,coordinates);\r\n"
        }
    }

    override fun dispose() {}
    override fun attach(programID: Int, vararg textureUnits: Int) {
        // Only the first unit is read, and any further units are ignored.
        if (textureUnits.isEmpty()) {
            throw IllegalArgumentException("1 textures are required.")
        }
        cameraAlphaLocation = GLES30.glGetUniformLocation(programID, "cameraAlpha")
        cameraTextureLocation = GLES30.glGetUniformLocation(programID, "cameraTexture")
        textureUnit = textureUnits[0]
        GLES30.glActiveTexture(GLES30.GL_TEXTURE0 + textureUnit)
        GlChecks.checkError("Texture bind")
    }

    @Synchronized
    override fun applyUniforms() {
        GLES30.glUniform1f(cameraAlphaLocation, cameraAlpha)
        // With no camera data the alpha uniform is still uploaded, but the sampler uniform and the
        // texture binding are skipped.
        if (cameraTextureId != -1) {
            GLES30.glUniform1i(cameraTextureLocation, textureUnit)
            GLES30.glActiveTexture(GLES30.GL_TEXTURE0 + textureUnit)
            GLES30.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, cameraTextureId)
        }
    }

    override fun unbindTextures() {
        GLES30.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0)
    }
}
