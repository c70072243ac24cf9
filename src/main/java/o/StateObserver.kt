/*
 * Reacts to CLOSED, CONNECTED and AVAILABLE connection states, ignoring null and all others: when
 * not streaming it posts a QueueRenderRunnable, then sets or clears the StreamEncoder listener and
 * requests a render.
 */
package o

import androidx.lifecycle.Observer
import com.calmezo.features.RemoteFeature

internal class StateObserver<T : RemoteFeature.ConnectionState?>(val renderer: PreviewRenderer) : Observer<T> {

    override fun onChanged(state: T) {

        state?.let {

            when (state) {

                RemoteFeature.ConnectionState.CLOSED,
                RemoteFeature.ConnectionState.CONNECTED,
                RemoteFeature.ConnectionState.AVAILABLE -> {

                    if (!RemoteFeature.isStreaming) {
                        renderer.post(QueueRenderRunnable(this))
                    }

                    // Only CONNECTED while not streaming clears the listener; CLOSED, AVAILABLE,
                    // or any of the three while streaming, install a ReleaseListener.
                    if (state == RemoteFeature.ConnectionState.CONNECTED && !RemoteFeature.isStreaming) {
                        StreamEncoder.getInstance().listener = null

                    } else {
                        StreamEncoder.getInstance().listener = ReleaseListener(this)
                    }

                    renderer.requestRender()
                }
                else -> {
                }
            }
        }
    }
}
