package o

import android.opengl.GLES30

/**
 * One stage of a [BaseRenderer]'s fragment shader: the GLSL it adds, the texture units it needs,
 * and the uniforms it sets before each draw.
 */
abstract class BaseEffect {

    var isEnabled = false

    /** GLSL functions this effect adds to the shader. */
    open val shaderCode: String
        get() = functionSource

    open val functionSource: String
        get() = ""

    /** The call placed in main(), see ShaderEffect.mainCode. */
    open val callSource: String
        get() = ""

    open val textureCount: Int
        get() = 0

    val enabled: Boolean
        get() = isEnabled

    /** Looks up the uniforms once the program is linked; [textures] are the units it may use. */
    open fun onInit(program: Int, vararg textures: Int) = bindLocations(program, *textures)

    open fun bindLocations(programHandle: Int, vararg textures: Int) = Unit

    abstract fun applyUniforms()

    open fun prepare() = Unit

    open fun release() = Unit

    open fun reset() = Unit

    /** A new texture name, bound to TEXTURE_3D on the active unit. */
    protected fun createTexture(): Int {
        val names = IntArray(1)
        GLES30.glGenTextures(1, names, 0)
        GLES30.glBindTexture(GLES30.GL_TEXTURE_3D, names[0])
        GLES30.glTexParameteri(GLES30.GL_TEXTURE_3D, GLES30.GL_TEXTURE_MIN_FILTER, GLES30.GL_LINEAR)
        GLES30.glTexParameteri(GLES30.GL_TEXTURE_3D, GLES30.GL_TEXTURE_MAG_FILTER, GLES30.GL_LINEAR)
        GLES30.glTexParameteri(GLES30.GL_TEXTURE_3D, GLES30.GL_TEXTURE_WRAP_S, GLES30.GL_CLAMP_TO_EDGE)
        GLES30.glTexParameteri(GLES30.GL_TEXTURE_3D, GLES30.GL_TEXTURE_WRAP_T, GLES30.GL_CLAMP_TO_EDGE)
        GLES30.glTexParameteri(GLES30.GL_TEXTURE_3D, GLES30.GL_TEXTURE_WRAP_R, GLES30.GL_CLAMP_TO_EDGE)
        return names[0]
    }
}
