/*
 * On encoder release, requests a new render from the binder's preview renderer.
 */
package o

class ReleaseListener internal constructor(private val binder: StateObserver<*>)
    : StreamEncoder.Listener {

    override fun onReleased() {
        binder.renderer.requestRender()
    }
}
