/*
 * Toggle callback that stores the streaming flag first and then starts or stops screen streaming
 * to match the new checked state.
 */
package o

import android.widget.CompoundButton
import com.calmezo.features.Screen
import kotlin.jvm.internal.Lambda

internal object ScreenToggleSetting: Lambda<Unit>(2), (CompoundButton, Boolean) -> Unit {

    override fun invoke(button: CompoundButton, checked: Boolean) {
        Screen.streamingEnabled = checked
        if(checked) {
            Screen.startStreaming()
        } else {
            Screen.stopStreaming()
        }
    }
}
