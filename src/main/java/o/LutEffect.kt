/*
 * Applies a 3D colour lookup table as a shader effect. setLut copies the cube into a direct buffer
 * and flags it for upload. onInit looks up the voxel-size uniforms and creates the texture.
 * applyUniforms then uploads any pending data, sets the per-axis uniforms and binds the 3D
 * texture. setLut and applyUniforms are synchronized because they share the buffer, size and
 * flags.
 */
package o

import android.opengl.GLES30
import java.nio.ByteBuffer

class LutEffect : ShaderEffect() {
    /**
     * Only true while textureData is non-null: setLut allocates before setting it, and onInit sets
     * it only when data exists. applyUniforms relies on this.
     */
    private var pendingUpload = false
    private var textureData: ByteBuffer? = null
    // Set when the buffer was reallocated, so the texture storage can't be reused
    private var textureDataDirty = false
    /**
     * -1 until onInit creates the texture, and again after release.
     */
    private var textureId = -1
    private var lutSize = LutSize.getDefault()

    private var locationMinusRed: Int = 0
    private var locationMinusGreen: Int = 0
    private var locationMinusBlue: Int = 0
    private var locationHalfRed: Int = 0
    private var locationHalfGreen: Int = 0
    private var locationHalfBlue: Int = 0
    private var locationLut: Int = 0
    /**
     * Unit index taken from onInit's first texture; added to GL_TEXTURE0 when activating and
     * passed as the sampler value.
     */
    private var textureUnit: Int = 0

    override val textureCount: Int get() = LUT_TEXTURE_COUNT

    @Synchronized
    fun setLut(lutArray: ByteArray, size: LutSize) {
        if (size != lutSize || textureData == null) {
            textureDataDirty = true
            // Four bytes per texel, e.g. 33×33×33 gives 143748 bytes. The buffer is allocated for
            // the first cube and reallocated only when the size changes.
            textureData = ByteBuffer.allocateDirect(size.redSize * size.greenSize * size.blueSize shl 2)
        }

        // Rewinding before and after the copy makes the upload read from the start; put throws
        // BufferOverflowException if lutArray is longer than the buffer.
        textureData?.position(0)
        textureData?.put(lutArray)
        textureData?.position(0)

        lutSize = size
        pendingUpload = true
        isEnabled = true
    }


    override val shaderCode: String get() {
        return ShaderLibrary.getShader(1) ?: ""
    }

    override fun onInit(program: Int, vararg textures: Int) {
        if (textures.isEmpty()) throw IllegalArgumentException("${textureCount} textures are required.")

        locationMinusRed = GLES30.glGetUniformLocation(program, "minusVoxelRedSize")
        locationMinusGreen = GLES30.glGetUniformLocation(program, "minusVoxelGreenSize")
        locationMinusBlue = GLES30.glGetUniformLocation(program, "minusVoxelBlueSize")
        locationHalfRed = GLES30.glGetUniformLocation(program, "halfVoxelRedSize")
        locationHalfGreen = GLES30.glGetUniformLocation(program, "halfVoxelGreenSize")
        locationHalfBlue = GLES30.glGetUniformLocation(program, "halfVoxelBlueSize")
        locationLut = GLES30.glGetUniformLocation(program, "lutTexture")

        textureUnit = textures[0]
        GLES30.glActiveTexture(GLES30.GL_TEXTURE0 + textureUnit)
        textureId = createTexture()
        "Texture bind".checkGlError()
        // A program linked again gets a new texture: the LUT it held is uploaded into it.
        if (textureData != null) {
            pendingUpload = true
            textureDataDirty = true
        }
    }

    @Synchronized
    override fun applyUniforms() {
        if (pendingUpload) {
            GLES30.glActiveTexture(GLES30.GL_TEXTURE0 + textureUnit)

            val data = textureData!!
            // Existing texture storage is reused only when the buffer kept its size since the last
            // upload.
            data.load3DTexture(textureId, lutSize, !textureDataDirty)
            "load3DTexture".checkGlError()

            textureDataDirty = false
            pendingUpload = false
        }

        // For an axis size of 33, minus is 1 - 1/33 ≈ 0.9697 and half is (1/33)/2 ≈ 0.01515, half
        // a voxel.
        GLES30.glUniform1f(locationMinusRed, 1.0f - 1.0f / lutSize.redSize)
        GLES30.glUniform1f(locationHalfRed, (1.0f / lutSize.redSize) / 2.0f)

        GLES30.glUniform1f(locationMinusGreen, 1.0f - 1.0f / lutSize.greenSize)
        GLES30.glUniform1f(locationHalfGreen, (1.0f / lutSize.greenSize) / 2.0f)

        GLES30.glUniform1f(locationMinusBlue, 1.0f - 1.0f / lutSize.blueSize)
        GLES30.glUniform1f(locationHalfBlue, (1.0f / lutSize.blueSize) / 2.0f)

        GLES30.glUniform1i(locationLut, textureUnit)

        GLES30.glActiveTexture(GLES30.GL_TEXTURE0 + textureUnit)
        GLES30.glBindTexture(GLES30.GL_TEXTURE_3D, textureId)
    }

    /**
     * textureData is kept, so a later onInit marks it for upload into the new texture.
     */
    override fun release() {
        GLES30.glDeleteTextures(1, intArrayOf(textureId), 0)
        textureId = -1
        pendingUpload = false
        textureDataDirty = false
    }

    override fun mainCode() = SAMPLE_FUNCTION_NAME

    override fun reset() {}

    companion object {
        private const val LUT_TEXTURE_COUNT = 1
        /**
         * The shader statement returned by mainCode, passing centerSample through cubiform.
         */
        private const val SAMPLE_FUNCTION_NAME = "\tcenterSample = cubiform(centerSample);\r\n"
    }
}
