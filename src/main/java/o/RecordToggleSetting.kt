/*
 * Toggle callback that forwards the switch's checked state to Record.setEnabled and does nothing
 * more.
 */
package o

import android.widget.CompoundButton
import com.calmezo.features.Record
import kotlin.jvm.internal.Lambda

internal object RecordToggleSetting: Lambda<Unit>(2), (CompoundButton, Boolean) -> Unit {

    override fun invoke(button: CompoundButton, checked: Boolean) {
        Record.setEnabled(checked)
    }
}
