package o

import android.os.Build

/** What the device's codecs do with a clip's rotation. */
object DeviceInfo {
    /** Decoders apply the clip's rotation to what they render (API 23 and later). */
    @JvmStatic
    fun isRotationSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

    /** Encoders take a rotation and hand it to the muxer (API 23 and later). */
    @JvmStatic
    fun canSetRotation(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
}
