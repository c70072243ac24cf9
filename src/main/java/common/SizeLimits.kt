package common

import android.util.Size

/** Size bounds of the settings: the preview surface never grows past MAX_SIZE (com.calmezo.settings.ClampedSizeObserver). */
object SizeLimits {
    @JvmField val MAX_SIZE: Size = StandardResolutions.RESOLUTION_1080P
}
