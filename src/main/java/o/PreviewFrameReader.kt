package o

import android.opengl.GLES20
import common.MainApplication
import java.nio.ByteBuffer
import java.nio.ByteOrder

class PreviewFrameReader private constructor(
    private val frameWidth: Int,
    private val frameHeight: Int,
    useCubiform: Boolean)
    : OffscreenRenderer(MainApplication.instance.applicationContext, null, useCubiform
) {

    private var frameReady: Boolean = false
    private var pixelBuffer: ByteBuffer? = null

    /**
     * Defaults to a 320×180 frame.
     */
    constructor() : this(320, 180, true)

    init {
        getEffectList().add(baseEffect)
        initialize()
    }

    @Synchronized
    override fun drawFrame() {
        super.drawFrame()

        // Reads at most one frame until getFrameBytes clears frameReady, so later frames are
        // skipped.
        if (frameWidth == 0 || frameReady) {
            return
        }

        if (pixelBuffer == null) {
            // RGBA, four bytes per pixel, e.g. 320×180 gives 230400 bytes. A heap buffer, so
            // getFrameBytes can hand out a copy of its array.
            val buffer = ByteBuffer.allocate(frameWidth * frameHeight shl 2)
            buffer.order(ByteOrder.LITTLE_ENDIAN)
            pixelBuffer = buffer
        }

        GLES20.glReadPixels(0, 0, frameWidth, frameHeight, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixelBuffer)
        pixelBuffer?.rewind()
        frameReady = true
    }

    // Returns a copy of the last read RGBA frame and allows the next one to be read
    @Synchronized
    fun getFrameBytes(): ByteArray? {
        // Null until the first frame has been read.
        if (frameHeight == 0 || pixelBuffer == null) {
            return null
        }
        frameReady = false
        return pixelBuffer?.array()?.copyOf()
    }

    override fun release() {
        pixelBuffer?.clear()
        pixelBuffer = null
        super.release()
    }
}
