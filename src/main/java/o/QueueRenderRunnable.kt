/*
 * Posted by StateObserver; when run, queues work on the surface view that flags an initialized GL
 * renderer for reset and then updates the surface.
 */
package o

internal class QueueRenderRunnable(private val binder: StateObserver<*>) : Runnable {

    override fun run() {
        binder.renderer.surfaceView()?.queueEvent(object : Runnable {

            override fun run() {

                binder.renderer.glRenderer()?.also {

                    if (it.isInitialized) {
                        it.needsReset = true
                    }
                }

                binder.renderer.updateSurface()
            }
        })
    }
}
