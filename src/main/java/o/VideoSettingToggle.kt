package o

import android.widget.CompoundButton

import com.calmezo.settings.VideoSettings
import kotlin.jvm.internal.Lambda

internal object VideoSettingToggle : Lambda<Unit>(2), (CompoundButton, Boolean) -> Unit {
    override fun invoke(p1: CompoundButton, p2: Boolean): Unit
    {
        // The switch writes the horizontal image flip setting (delegated property 19 of VideoSettings).
        VideoSettings.horizontalImageFlip = p2
        return Unit
    }
}
