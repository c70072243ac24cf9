package o

import com.calmezo.settings.VideoSettings
import kotlin.jvm.internal.Lambda

internal object VideoSettingSetter0: Lambda<Unit>(1), (Any) -> Unit {

    override fun invoke(newValue: Any) {
        val settings = VideoSettings
        // Throws ClassCastException unless newValue is an Int; stored as the noise reduction mode.
        settings.noiseReductionMode = newValue as Int
    }
}
