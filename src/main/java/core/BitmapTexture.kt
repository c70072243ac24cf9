/*
 * Supplies a bitmap to a shader filter as a texture. setup looks up the uniform locations and
 * uploads the first bitmap on the chosen texture unit. updateBitmap can swap the bitmap from
 * another thread and mark it dirty, and bindUniforms uploads it again on the next frame before
 * binding the texture and setting the uniforms. setup must run on a thread with a current GL
 * context before bindUniforms.
 */
package core

import android.graphics.Bitmap
import android.opengl.GLES30

class BitmapTexture : ShaderFilter {
	private var width = 0
	private var height = 0
	private var bitmapTextureLocation = 0
	private var verticalFlipLocation = 0
	private var rotateLocation = 0
	private var textureUnit = 0
	/**
	 * updateBitmap sets this flag and bindUniforms clears it after the upload; both methods are
	 * synchronized, so a bitmap swap never falls in the middle of an upload.
	 */
	private var dirty = false
	private var verticalFlip = false
	private var rotate = false
	/**
	 * Holds the id returned by GlUtil.loadTexture and is passed back to it on each upload; -1
	 * before setup and after release.
	 */
	private var textureId = -1
	private var bitmap: Bitmap
	@JvmField
	var alpha = 1f
	private var alphaLocation = 0

	private constructor(width: Int, height: Int, verticalFlip: Boolean, rotate: Boolean) : super() {
		this.width = width
		this.height = height
		this.verticalFlip = verticalFlip
		this.rotate = rotate
		// A blank bitmap of the target size, so setup has something to upload before any
		// updateBitmap call.
		bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
	}

	constructor(width: Int, height: Int) : this(width, height, false, false)

	@Synchronized
	fun updateBitmap(bitmap: Bitmap) {
		// Scaled with filtering to the fixed texture size, so a 1920x1080 source becomes, for
		// example, a 640x360 texture.
		this.bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true)
		dirty = true
	}

	override fun getShaderCode(): String {
		return ShaderLibrary.getSource(6) ?: ""
	}

	override fun setup(program: Int, vararg textures: Int) {
		if (textures.isEmpty()) {
			val sb = StringBuilder()
			sb.append("1")
			sb.append(" textures are required.")
			throw IllegalArgumentException(sb.toString())
		}
		alphaLocation = GLES30.glGetUniformLocation(program, "bitmapAlpha")
		bitmapTextureLocation = GLES30.glGetUniformLocation(program, "bitmapTexture")
		verticalFlipLocation = GLES30.glGetUniformLocation(program, "bitmap_verticalFlip")
		rotateLocation = GLES30.glGetUniformLocation(program, "bitmap_rotate")
		// The first texture index is the unit offset, so textures[0] = 2 selects GL_TEXTURE2.
		textureUnit = textures[0]
		GLES30.glActiveTexture(GLES30.GL_TEXTURE0 + textureUnit)
		textureId = GlUtil.loadTexture(
			bitmap, textureId
		)
		GlUtil.checkGlError("Texture bind")
	}

	@Synchronized
	override fun bindUniforms() {
		// Re-upload the bitmap if it was replaced since the last frame
		if (dirty) {
			GLES30.glActiveTexture(GLES30.GL_TEXTURE0 + textureUnit)
			textureId = GlUtil.loadTexture(bitmap, textureId)
			GlUtil.checkGlError("load2DTexture")
			dirty = false
		}

		GLES30.glUniform1f(alphaLocation, alpha)
		GLES30.glUniform1i(bitmapTextureLocation, textureUnit)
		// The unit is selected again so that the bind targets this filter's unit, even if other
		// code has changed the active unit.
		GLES30.glActiveTexture(GLES30.GL_TEXTURE0 + textureUnit)
		GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, textureId)
		// The boolean flags reach the shader as float uniforms set to 1 or 0.
		GLES30.glUniform1f(verticalFlipLocation, if (verticalFlip) 1f else 0f)
		GLES30.glUniform1f(rotateLocation, if (rotate) 1f else 0f)
	}

	override fun release() {
		GLES30.glDeleteTextures(1, intArrayOf(textureId), 0)
		textureId = -1
		// Clearing dirty stops bindUniforms from uploading into a texture that has been deleted.
		dirty = false
	}

	override fun reset() {}
	override fun getMainCode(): String {
		// A GLSL line placed in the combined shader's main; it replaces pixel with bitmapLoader's
		// result at coordinates.
		return "\tpixel = bitmapLoader(pixel,coordinates);\r\n"
	}

	override fun getTextureCount(): Int {
		return 1
	}
}
