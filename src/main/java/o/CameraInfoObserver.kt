/*
 * Re-runs the presenter's mode calculation each time the observed value changes, ignoring the
 * value itself.
 */
package o

import androidx.lifecycle.Observer

internal class CameraInfoObserver<T>(private val presenter: CameraStatePresenter): Observer<T> {
    override fun onChanged(value: T) = CameraStatePresenter.refreshMode(presenter)
}
