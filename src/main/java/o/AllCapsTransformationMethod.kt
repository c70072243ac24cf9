package o

import android.os.Build

/** Device facts the crash handler classifies by. */
object AllCapsTransformationMethod {
    /** True on Samsung devices, whose broadcast delivery failures are known crashes. */
    @JvmStatic
    fun getArrayClass(): Boolean = Build.MANUFACTURER.equals("samsung", ignoreCase = true)
}
