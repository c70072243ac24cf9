/*
 * For each non-null Int change, ignoring the value itself, queues a RenderRunnable on the
 * preview's surface view.
 */
package o

import androidx.lifecycle.Observer

internal class IntObserver<T : Int?>(val renderer: PreviewRenderer): Observer<T> {

    override fun onChanged(value: T) {

        value?.also {

            renderer.surfaceView()?.queueEvent(RenderRunnable(this))
        }
    }

}
