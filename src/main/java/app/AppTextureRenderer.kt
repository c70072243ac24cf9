/*
 * Wraps an external texture renderer bound to the application context with no capture size,
 * running setUp at construction. A nested source asks a holder's factory to create the value for
 * its key on each get. A static helper copies the current GL framebuffer into a bitmap.
 */
package app

import android.graphics.Bitmap
import android.graphics.Matrix
import android.opengl.GLES20
import common.MainApplication
import java.nio.ByteBuffer
import java.nio.ByteOrder

class AppTextureRenderer : ExternalTextureRenderer(MainApplication.instance.applicationContext, null) {
    init {
        setUp()
    }

    override fun release() {
        super.release()
    }

    class ProviderHolder(
        private val holder: ComponentHolder,
        private val key: ComponentKey
    ) : Deferred.Source {
        override fun get(): Any? {
            return holder.factory.create(key)
        }
    }

    companion object {
        /**
         * Reads the current framebuffer into a vertically flipped bitmap.
         */
        @JvmStatic
        fun captureBitmap(width: Int, height: Int): Bitmap {
            // Four bytes per RGBA pixel; for example, 100x50 needs 20000 bytes.
            val buffer = ByteBuffer.allocateDirect(width * height * 4)
            buffer.order(ByteOrder.LITTLE_ENDIAN)
            GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buffer)
            buffer.rewind()
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.copyPixelsFromBuffer(buffer)
            val matrix = Matrix()
            matrix.setScale(1f, -1f)
            // Scaling y by -1 mirrors the rows, because glReadPixels returns the bottom row first.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }
    }
}
