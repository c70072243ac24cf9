/*
 * Handles an unlock-overlay click in access state 1 without access by posting false, then true, to
 * showUnlock.
 */
package o

import android.view.View

internal class ResetClickListener(
    
    private val observer: ToneStateObserver<*>,
    
) : View.OnClickListener {
    
    override fun onClick(view: View) {
        val viewModel: TonePanelViewModel = TonePanelFragment.requireViewModel(observer.fragment)
        viewModel.showUnlock.postValue(false)
        viewModel.showUnlock.postValue(true)
    }
    
}
