package o

import android.os.Build

/** Whether the encoder takes a colour standard and a temporal layering (MediaFormat keys of API 24 and up). */
object EncoderSupport {
    @JvmStatic
    fun isSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
}
