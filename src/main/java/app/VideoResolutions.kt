/*
 * Holds fixed video sizes as shared Size constants, width before height, from 3840x2160 down.
 */
package app

import android.util.Size

object VideoResolutions {
    @JvmField val uhd = Size(3840, 2160)
    @JvmField val qhdPlus = Size(3264, 1836)
    @JvmField val qwxga = Size(2048, 1152)
    @JvmField val fullHd = Size(1920, 1080)
    @JvmField val hd = Size(1280, 720)
    @JvmField val qhd = Size(960, 540)   // 960x540

}
