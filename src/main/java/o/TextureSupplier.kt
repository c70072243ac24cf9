/*
 * Supplies new TextureProcessorImpl instances. FrameWaiter pairs a fresh GL texture with a
 * SurfaceTexture and Surface, so frames drawn into the Surface can be consumed one at a time.
 * onFrameAvailable sets a flag under lock and wakes the waiter. awaitFrame then clears the flag
 * and latches the image with updateTexImage.
 */
package o

import android.graphics.SurfaceTexture
import android.view.Surface
import javax.microedition.khronos.egl.EGL10
import javax.microedition.khronos.egl.EGLContext
import javax.microedition.khronos.egl.EGLDisplay
import javax.microedition.khronos.egl.EGLSurface
import javax.inject.Provider

class TextureSupplier : Provider<TextureProcessor> {
    override fun get(): TextureProcessor {
        return TextureProcessorImpl()
    }

    class FrameWaiter : SurfaceTexture.OnFrameAvailableListener {
        private var frameAvailable = false
        @JvmField
        var eglSurface: EGLSurface? = null
        @JvmField
        var eglContext: EGLContext? = null
        @JvmField
        var eglDisplay: EGLDisplay? = null
        @JvmField
        var egl: EGL10? = null
        private val lock = Object()
        @JvmField
        val stMatrix = FloatArray(16)
        private val textureId = GlHelper.createTexture()
        @JvmField
        var wrapper: TextureDrawer? = null
        @JvmField
        var surfaceTexture: SurfaceTexture? = null
        @JvmField
        var surface: Surface? = null

        // Blocks until the next frame arrives (2.5 s timeout), then latches it into the texture.
        fun awaitFrame() {
            synchronized(lock) {
                while (!frameAvailable) {
                    // A single wait of up to 2500 ms. If the flag is still false afterwards, from
                    // timeout or spurious wakeup, this throws instead of waiting again.
                    lock.wait(2500L)
                    if (!frameAvailable) {
                        throw RuntimeException("Surface frame wait timed out")
                    }
                }
                frameAvailable = false
            }
            GlHelper.checkError("before updateTexImage")
            val surfaceTexture = this.surfaceTexture

            if (surfaceTexture != null) {
                // Android requires this call on the thread whose GL context owns the texture.
                surfaceTexture.updateTexImage()
            }

        }

        override fun onFrameAvailable(st: SurfaceTexture) {
            synchronized(lock) {
                if (frameAvailable) {
                    // A second frame arriving before awaitFrame consumed the previous one fails
                    // here.
                    throw RuntimeException("mFrameAvailable already set, frame could be dropped")
                }
                frameAvailable = true
                lock.notifyAll()
            }
        }

        companion object {
            @JvmField
            val supplier = TextureSupplier()
        }

        /**
         * Runs after the field initializers, so textureId is already assigned.
         */
        init {
            val drawer = TextureDrawer()
            drawer.texture.id = textureId
            wrapper = drawer
            val texture = SurfaceTexture(textureId)
            surfaceTexture = texture
            texture.setOnFrameAvailableListener(this)
            surface = Surface(texture)
        }
    }

}
