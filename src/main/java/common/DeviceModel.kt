package common

import android.os.Build

/** Model checks behind VideoSettings' bitrate caps. */
object DeviceModel {
    /** The capped model prefixes (POT-LX, INE-LX, JKM-LX, STK-, HRY-) are all Huawei's. */
    @JvmStatic
    fun isVendorDevice(): Boolean = Build.MANUFACTURER.equals("HUAWEI", ignoreCase = true)

    @JvmStatic
    fun modelStartsWith(prefix: String): Boolean = Build.MODEL.startsWith(prefix)

    /** The list of limited models did not survive the rewrite: no model is listed. */
    @JvmStatic
    fun isLimitedModel(): Boolean = false
}
