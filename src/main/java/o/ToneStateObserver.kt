/*
 * Reacts to the view model's access state by configuring the panel's unlock overlay and lock
 * button. Each state either gives the overlay a click listener that re-posts showUnlock and hides
 * the lock button (GONE, 8), or removes the overlay from the panel container and shows the lock
 * button.
 */
package o

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer

internal class ToneStateObserver<T>(
    
    private val viewModel: TonePanelViewModel,
    
    val fragment: TonePanelFragment,
    
) : Observer<Any?> {
    
    override fun onChanged(t: Any?) {
        // A null state is ignored.
        val accessState: Int = (t as Int?) ?: return
        when (accessState) {
            0 -> {
                fragment.requireView().findViewById<UnlockOverlay>(2131362273)
                        .setOnClickListener(ReapplyClickListener(this))
                fragment.requireView().findViewById<LockableTextButton>(2131362314)?.setVisibility(8)
            }
            1 -> {
                // State 1 depends on hasAccess. Without access it acts like state 0 but with
                // ResetClickListener; with access it acts like state 2.
                if (!viewModel.hasAccess()) {
                    fragment.requireView().findViewById<UnlockOverlay>(2131362273)
                            .setOnClickListener(ResetClickListener(this))
                    fragment.requireView().findViewById<LockableTextButton>(2131362314)?.setVisibility(8)
                } else {
                    fragment.requireView().findViewById<ConstraintLayout>(2131362812).removeView(
                            fragment.requireView().findViewById<UnlockOverlay>(
                                    2131362273
                                    )
                            )
                    fragment.requireView().findViewById<LockableTextButton>(2131362314)?.setVisibility(0)
                }
            }
            2 -> {
                fragment.requireView().findViewById<ConstraintLayout>(2131362812).removeView(
                        fragment.requireView().findViewById<UnlockOverlay>(2131362273)
                        )
                fragment.requireView().findViewById<LockableTextButton>(2131362314)?.setVisibility(0)
            }
            else -> fragment.requireView().findViewById<LockableTextButton>(2131362314)?.setVisibility(0)
        }
    }
    
}
