/*
 * Queued by IntObserver; flags an initialized GL renderer for reset, then always updates the
 * preview surface.
 */
package o

internal class RenderRunnable(private val observer: IntObserver<*>): Runnable {

    override fun run() {

        observer.renderer.glRenderer()?.also {

            if (it.isInitialized) {
                it.needsReset = true
            }
        }

        observer.renderer.updateSurface()
    }
}
