/*
 * Clicking posts false and then true to the view model's resetTrigger. The fragment's observer
 * acts only on true.
 */
package o

import android.view.View

internal class CinekitClickListener(private val observer: PanelStateObserver) : View.OnClickListener {
    override fun onClick(view: View?) {
        observer.fragment.mViewModel.let {
            it.resetTrigger.postValue(false)
            it.resetTrigger.postValue(true)
        }
    }
}
