/*
 * Replaces chroma-key pixels by appending a chromaKey() call to the shader's main() and supplying
 * that function's source and uniforms. The mode is set at construction from whether a bitmap is
 * given. It selects the GLSL source, the texture count, which uniform locations onInit looks up,
 * and what applyUniforms sends. onInit must run on the linked program before applyUniforms. In
 * Image mode it flags the bitmap for upload, which applyUniforms performs once and then binds the
 * texture every frame.
 */
package o

import android.graphics.Bitmap
import android.graphics.Color
import android.opengl.GLES30

/**
 * Chroma Key effect
 *
 * @param chromaImage Image for replacing Chroma Key colour if [ChromaKeyMode.Image] , or transparent if `null`
 */
open class ChromaKeyEffect(
    private val chromaImage: Bitmap? = null,
) : ShaderEffect() {

    private var chromaTextureLocation = 0
    private var textureUnit = 0
    /**
     * GL texture name of the uploaded image, -1 until the first upload; it is passed back into
     * GlUtils.loadTexture, and the returned name replaces it.
     */
    private var textureId: Int = -1
    /**
     * Set by onInit when a bitmap exists and cleared once applyUniforms has uploaded it or release
     * runs, so the upload happens once rather than per frame.
     */
    private var textureDirty = false

    private var highGridColorLocation = 0
    private var lowGridColorLocation = 0

    /**
     * Image when a bitmap is given, otherwise Transparent; the class never assigns it again.
     */
    private var mode: ChromaKeyMode = if (chromaImage != null) ChromaKeyMode.Image else ChromaKeyMode.Transparent

    // language=GLSL
    final override val shaderCode: String
        get() = when (mode) {
            ChromaKeyMode.Transparent -> ShaderLibrary.source(31)
            ChromaKeyMode.Image -> ShaderLibrary.source(32)
            ChromaKeyMode.Grid -> ShaderLibrary.source(33)
            else -> throw IllegalArgumentException("chromaKeyMode value not accepted.")
        }

    final override val textureCount get() = if (mode == ChromaKeyMode.Transparent) 0 else 1

    final override fun onInit(program: Int, vararg textures: Int) {
        // textures carries texture unit indices from the caller; in Image mode the first one
        // becomes this effect's unit.
        require(textures.size >= textureCount) {
            "${textureCount} textures are required."
        }

        if (mode == ChromaKeyMode.Image) {
            // Associate the Texture Unit with a name:
            this.textureUnit = textures[0]
            chromaTextureLocation = GLES30.glGetUniformLocation(program, "chromaTexture")

            if (chromaImage != null) {
                textureDirty = true
            }
        } else if (mode == ChromaKeyMode.Transparent) {
            highGridColorLocation = GLES30.glGetUniformLocation(program, "highGridColor")
            lowGridColorLocation = GLES30.glGetUniformLocation(program, "lowGridColor")
        }
    }

    final override fun applyUniforms() {
        // Bind the texture to load:
        if (textureDirty) {
            // Selecting the unit first makes the loaded texture bind on this effect's unit, e.g.
            // unit 2 gives GL_TEXTURE0 + 2.
            GLES30.glActiveTexture(GLES30.GL_TEXTURE0 + textureUnit)
            textureId = GlUtils.loadTexture(chromaImage, this.textureId)

            GlUtils.checkGlError("load2DTexture")

            textureDirty = false
        }

        // Use the texture:
        if (mode == ChromaKeyMode.Image) {
            GLES30.glUniform1i(chromaTextureLocation, textureUnit)
            GLES30.glActiveTexture(GLES30.GL_TEXTURE0 + textureUnit)
            GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, textureId)
        } else if (mode == ChromaKeyMode.Transparent) {
            // Light greys sent as 0–1 floats: 205/255 ≈ 0.804 and 245/255 ≈ 0.961 per channel.
            val lowGridColor = Color.rgb(205, 205, 205)
            val highGridColor = Color.rgb(245, 245, 245)
            GLES30.glUniform3f(
                lowGridColorLocation,
                Color.red(lowGridColor) / 255f,
                Color.green(lowGridColor) / 255f,
                Color.blue(lowGridColor) / 255f
            )
            GLES30.glUniform3f(
                highGridColorLocation,
                Color.red(highGridColor) / 255f,
                Color.green(highGridColor) / 255f,
                Color.blue(highGridColor) / 255f
            )
        }
    }

    final override fun release() {
        // Frees the texture and clears the flag, so the next onInit and applyUniforms upload
        // afresh.
        GLES30.glDeleteTextures(1, intArrayOf(textureId), 0)
        textureId = -1
        textureDirty = false
    }

    final override fun prepare() = Unit

    // language=GLSL
    final override fun mainCode() = "\t" + "centerSample = chromaKey(centerSample);" + "\r\n"

    enum class ChromaKeyMode {

        /**
         * Chroma key color will fill with transparent background.
         */
        Transparent,

        /**
         * Chroma key color will fill with Image background.
         */
        Image,

        Grid,
    }
}
