package o

import android.os.Build

/** Device facts the crash handler classifies by. */
object DeviceMaker {
    /** True on Samsung devices, whose broadcast delivery failures are known crashes. */
    @JvmStatic
    fun isSamsung(): Boolean = Build.MANUFACTURER.equals("samsung", ignoreCase = true)
}
