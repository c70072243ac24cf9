/*
 * Reads the current GL surface's pixels into a direct buffer, copies them into a bitmap, then
 * mirrors it vertically. It needs a GL context current on the calling thread.
 */
package o

import android.graphics.Bitmap
import android.graphics.Matrix
import android.opengl.GLES20
import java.nio.ByteBuffer
import java.nio.ByteOrder

object FrameCapture {
    /** What the current GL surface shows, as a bitmap the right way up. */
    @JvmStatic
    fun readBitmap(width: Int, height: Int): Bitmap {
        // Four bytes per RGBA pixel, so a 100 x 50 surface needs 20000 bytes.
        val pixels = ByteBuffer.allocateDirect(width * height * 4).order(ByteOrder.LITTLE_ENDIAN)
        GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixels)
        pixels.rewind()
        val upsideDown = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        upsideDown.copyPixelsFromBuffer(pixels)
        // glReadPixels returns the bottom row first, so scaling y by -1 puts the image upright.
        val flip = Matrix().apply { preScale(1f, -1f) }
        val bitmap = Bitmap.createBitmap(upsideDown, 0, 0, width, height, flip, false)
        // Only the flipped bitmap is returned, so the intermediate one is recycled.
        upsideDown.recycle()
        return bitmap
    }
}
