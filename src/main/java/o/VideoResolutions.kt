/*
 * Fixed 16:9 video frame sizes, from 3840x2160 down to 960x540.
 */
package o

import android.util.Size

object VideoResolutions {
    val size4K = Size(3840, 2160)
    val size3264x1836 = Size(3264, 1836)
    val size2048x1152 = Size(2048, 1152)
    val size1920x1080 = Size(1920, 1080)
    val size1280x720 = Size(1280, 720)
    val size960x540 = Size(960, 540)
}
