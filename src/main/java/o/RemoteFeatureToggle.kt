/*
 * Toggle callback that passes the checked state to the wrapped feature's setEnabled, with no
 * gating or dialogs.
 */
package o

import android.widget.CompoundButton
import com.calmezo.features.RemoteFeature
import kotlin.jvm.internal.Lambda

internal class RemoteFeatureToggle(private val feature: RemoteFeature) : (CompoundButton, Boolean) -> Unit, Lambda<Unit>(2) {

    override fun invoke(button: CompoundButton, checked: Boolean) {
        feature.setEnabled(checked)
    }
}
