package o

import com.calmezo.settings.VideoSettings
import kotlin.jvm.internal.Lambda

/**
 * Each call stores the value as the edge mode.
 */
internal object VideoSettingSetter1: Lambda<Unit>(1), (Any) -> Unit {

    override fun invoke(newValue: Any) {
        val settings = VideoSettings
        // Throws ClassCastException unless newValue is an Int; the value is stored unchanged.
        settings.edgeMode = newValue as Int
    }
}
