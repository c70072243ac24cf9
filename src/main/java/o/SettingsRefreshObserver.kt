/*
 * Triggers a fresh mode calculation on the presenter for any change, whatever the new value is.
 */
package o

import androidx.lifecycle.Observer

internal class SettingsRefreshObserver<T>(private val presenter: CameraStatePresenter): Observer<T> {
    override fun onChanged(t: T) = CameraStatePresenter.refreshMode(presenter)
}
