/*
 * On every change, the presenter recomputes its mode; the value passed in is unused.
 */
package o

import androidx.lifecycle.Observer

internal class StateRefreshObserver<T>(private val presenter: CameraStatePresenter): Observer<T> {
    override fun onChanged(t: T) = CameraStatePresenter.refreshMode(presenter)
}
