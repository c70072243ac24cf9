package common

import o.CubeLutGenerator
import o.FullFrameRenderer

object EglSurfaces {
    /** An EGL window surface of [core]'s display, made current to draw into it. */
    open class SurfaceBase(core: CubeLutGenerator.EglCore) : FullFrameRenderer.WindowSurface(core) {
        protected fun setupWindowLayoutInfo(surface: Any?) = createWindowSurface(surface)

        open fun release() = releaseEglSurface()
    }
}
