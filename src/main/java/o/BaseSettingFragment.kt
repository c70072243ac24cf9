/*
 * Base for setting fragments that share one activity-scoped SettingViewModel and fire its
 * onSubPanelClosed callback when an exit animator is requested.
 */
package o

import android.animation.Animator
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

abstract class BaseSettingFragment : o.CalmezoFragment() {
    /**
     * Set in onActivityCreated, so reading it earlier throws.
     */
    lateinit var viewModel: SettingViewModel

    final override fun getCalmezoTag() = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, so sibling fragments get the same SettingViewModel.
        viewModel = ViewModelProvider(this.mCalmezoActivity as ViewModelStoreOwner).get(SettingViewModel::class.java)
    }

    override fun onCreateAnimator(transit: Int, enter: Boolean, nextAnim: Int): Animator? {
        // On exit, notify that the sub panel closed; the super call always gets enter = true
        if (!enter) viewModel.onSubPanelClosed.invoke()

        return super.onCreateAnimator(transit, true, nextAnim)
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }
}
