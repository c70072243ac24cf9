/*
 * On any change, ignoring the value, pushes the recorder's data rate to Storage, or -1 when no
 * rate is available.
 */
package o

import androidx.lifecycle.Observer
import com.calmezo.features.Storage

internal class StorageObserver<T : Any?>(private val renderer: PreviewRenderer) : Observer<T> {

    override fun onChanged(v: T) {

        Storage.updateDataRate(
            renderer.recorder()?.dataRate()?.toLong() ?: -1)
    }

}
