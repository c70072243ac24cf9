/*
 * Wraps an Android Surface in an EGL window surface and owns that Surface, so release tears down
 * the EGL surface before releasing the Surface.
 */
package common

import android.view.Surface
import o.CubeLutGenerator

class EglWindowSurface(eglCore: CubeLutGenerator.EglCore, surface: Surface) :
    EglSurfaces.SurfaceBase(eglCore) {
    private var surface: Surface?

    // Whether release() also releases the wrapped Surface
    private var releaseSurface = false

    init {
        setupWindowLayoutInfo(surface)
        this.surface = surface
        releaseSurface = true
    }

    override fun release() {
        releaseEglSurface()
        val surface = this.surface
        if (surface != null) {
            if (releaseSurface) {
                surface.release()
            }
            // Clearing the reference makes a second release() skip the Surface.
            this.surface = null
        }
    }
}
