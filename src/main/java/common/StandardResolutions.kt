package common

import android.util.Size
import app.VideoResolutions

/** The 16:9 capture sizes VideoSettings offers, by height. */
object StandardResolutions {
    @JvmField val RESOLUTION_2160P: Size = VideoResolutions.uhd
    @JvmField val RESOLUTION_1836P: Size = VideoResolutions.qhdPlus
    @JvmField val RESOLUTION_1152P: Size = VideoResolutions.qwxga
    @JvmField val RESOLUTION_1080P: Size = VideoResolutions.fullHd
    @JvmField val RESOLUTION_720P: Size = VideoResolutions.hd
    @JvmField val RESOLUTION_SD: Size = VideoResolutions.qhd
}
