/*
 * Gathers GLES 3 helpers for logging errors, compiling and linking shaders (0 on failure),
 * creating 2D, external and 3D textures, and building direct buffers for vertex data. The helpers
 * keep no state: callers hold the GL names they return and pass them back, as with loadTexture's
 * id. The functions that call GLES30 need a current context on the calling thread.
 */
package o

import android.graphics.Bitmap
import android.opengl.GLES11Ext
import android.opengl.GLES30
import android.opengl.GLUtils
import android.util.Log
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.nio.ShortBuffer

/** Small GLES 3 helpers for the preview programs. */
object GlUtils {
    private const val TAG = "GlUtils"

    /** Logs any pending GL error, naming the step that caused it. */
    @JvmStatic
    fun checkGlError(op: String) {
        // glGetError returns one flag per call and several may be pending, so the loop reads until
        // GL_NO_ERROR and logs each one.
        var error = GLES30.glGetError()
        while (error != GLES30.GL_NO_ERROR) {
            Log.e(TAG, "$op: glError 0x${Integer.toHexString(error)}")
            error = GLES30.glGetError()
        }
    }

    /** Like checkGlError, with the shader sources in the log when something failed. */
    @JvmStatic
    fun checkProgramError(op: String, vertex: String, fragment: String) {
        // Only the first pending error is read and logged here; any others stay queued for the
        // next glGetError.
        val error = GLES30.glGetError()
        if (error != GLES30.GL_NO_ERROR) {
            Log.e(TAG, "$op: glError 0x${Integer.toHexString(error)}\n$vertex\n$fragment")
        }
    }

    @JvmStatic
    fun loadShader(type: Int, source: String): Int {
        val shader = GLES30.glCreateShader(type)
        GLES30.glShaderSource(shader, source)
        GLES30.glCompileShader(shader)
        val status = IntArray(1)
        GLES30.glGetShaderiv(shader, GLES30.GL_COMPILE_STATUS, status, 0)
        // On a compile failure the info log is written before the shader is deleted, and 0 tells
        // the caller there is no shader.
        if (status[0] == 0 && shader != 0) {
            Log.e(TAG, "shader compile failed: ${GLES30.glGetShaderInfoLog(shader)}")
            GLES30.glDeleteShader(shader)
            return 0
        }
        return shader
    }

    /** Compiles and links a program; 0 when that failed. */
    @JvmStatic
    fun createProgram(vertex: String, fragment: String): Int {
        val vertexShader = loadShader(GLES30.GL_VERTEX_SHADER, vertex)
        val fragmentShader = loadShader(GLES30.GL_FRAGMENT_SHADER, fragment)
        val program = GLES30.glCreateProgram()
        GLES30.glAttachShader(program, vertexShader)
        GLES30.glAttachShader(program, fragmentShader)
        GLES30.glLinkProgram(program)
        val status = IntArray(1)
        GLES30.glGetProgramiv(program, GLES30.GL_LINK_STATUS, status, 0)
        // A failed link deletes the program and both shaders and returns 0, so callers test the
        // result for 0.
        if (status[0] == 0 && program != 0) {
            Log.e(TAG, "program link failed: ${GLES30.glGetProgramInfoLog(program)}")
            GLES30.glDeleteProgram(program)
            GLES30.glDeleteShader(vertexShader)
            GLES30.glDeleteShader(fragmentShader)
            return 0
        }
        // After a successful link the shaders stay attached to the program, so GL frees them only
        // when the program itself is deleted.
        GLES30.glDeleteShader(vertexShader)
        GLES30.glDeleteShader(fragmentShader)
        return program
    }

    /** Uploads a bitmap to [textureId], or to a new texture when it is -1; returns the texture. */
    @JvmStatic
    fun loadTexture(bitmap: Bitmap?, textureId: Int): Int {
        var id = textureId
        // A new texture gets linear filtering and edge clamping once; an existing id is only bound
        // and keeps its parameters.
        if (id == -1) {
            val names = IntArray(1)
            GLES30.glGenTextures(1, names, 0)
            id = names[0]
            GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, id)
            GLES30.glTexParameteri(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_MIN_FILTER, GLES30.GL_LINEAR)
            GLES30.glTexParameteri(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_MAG_FILTER, GLES30.GL_LINEAR)
            GLES30.glTexParameteri(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_WRAP_S, GLES30.GL_CLAMP_TO_EDGE)
            GLES30.glTexParameteri(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_WRAP_T, GLES30.GL_CLAMP_TO_EDGE)
        } else {
            GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, id)
        }
        // A null bitmap uploads nothing, so loadTexture(null, -1) only creates and configures a
        // texture name.
        if (bitmap != null) GLUtils.texImage2D(GLES30.GL_TEXTURE_2D, 0, bitmap, 0)
        return id
    }

    /** A texture name bound as an external (camera) texture. */
    @JvmStatic
    fun createExternalTexture(): Int {
        val names = IntArray(1)
        GLES30.glGenTextures(1, names, 0)
        // Camera frames are sampled through the GL_TEXTURE_EXTERNAL_OES target, so the parameters
        // are set on that target rather than on GL_TEXTURE_2D.
        GLES30.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, names[0])
        GLES30.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES30.GL_TEXTURE_MIN_FILTER, GLES30.GL_LINEAR)
        GLES30.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES30.GL_TEXTURE_MAG_FILTER, GLES30.GL_LINEAR)
        GLES30.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES30.GL_TEXTURE_WRAP_S, GLES30.GL_CLAMP_TO_EDGE)
        GLES30.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES30.GL_TEXTURE_WRAP_T, GLES30.GL_CLAMP_TO_EDGE)
        checkGlError("createExternalTexture")
        return names[0]
    }

    /** Whether the driver offers external textures to ESSL 3 shaders. */
    @JvmStatic
    fun supportsExternalEssl3(): Boolean =
        GLES30.glGetString(GLES30.GL_EXTENSIONS)?.contains("GL_OES_EGL_image_external_essl3") == true

    @JvmStatic
    fun toFloatBuffer(values: FloatArray): FloatBuffer =
        ByteBuffer.allocateDirect(values.size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().apply {
            put(values)
            position(0)
        }

    @JvmStatic
    fun toShortBuffer(values: ShortArray): ShortBuffer =
        ByteBuffer.allocateDirect(values.size * 2).order(ByteOrder.nativeOrder()).asShortBuffer().apply {
            put(values)
            position(0)
        }

    /** The full-screen quad as a triangle strip. */
    @JvmStatic
    fun quadVertices() = floatArrayOf(-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f)

    /**
     * Uses the same corner order as quadVertices (bottom-left, bottom-right, top-left, top-right),
     * so texture (0,0) meets vertex (-1,-1).
     */
    @JvmStatic
    fun quadTexCoords() = floatArrayOf(0f, 0f, 1f, 0f, 0f, 1f, 1f, 1f)
}

fun String.checkGlError() = GlUtils.checkGlError(this)

/**
 * Uploads this RGBA cube into the 3D texture; [reuse] writes into the storage already allocated
 * for this size.
 */
fun ByteBuffer.load3DTexture(textureId: Int, size: LutSize, reuse: Boolean) {
    GLES30.glBindTexture(GLES30.GL_TEXTURE_3D, textureId)
    position(0)
    if (reuse) {
        // Reuse writes into storage made by an earlier glTexImage3D of the same size; a 33×33×33
        // cube is 35,937 texels, or 143,748 bytes of RGBA.
        GLES30.glTexSubImage3D(GLES30.GL_TEXTURE_3D, 0, 0, 0, 0, size.redSize, size.greenSize, size.blueSize,
            GLES30.GL_RGBA, GLES30.GL_UNSIGNED_BYTE, this)
    } else {
        GLES30.glTexImage3D(GLES30.GL_TEXTURE_3D, 0, GLES30.GL_RGBA8, size.redSize, size.greenSize, size.blueSize, 0,
            GLES30.GL_RGBA, GLES30.GL_UNSIGNED_BYTE, this)
    }
}
