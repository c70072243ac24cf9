package device

import android.os.Build

/**
 * Checks whether the app runs on a Samsung device of a given model series.
 */
object SamsungDevice {

    /** True on Samsung devices whose model starts with "SM-G970". */
    @JvmStatic
    fun isSamsungSmG970(): Boolean {
        val manufacturer: String? = Build.MANUFACTURER
        // The manufacturer is treated as possibly null and compared case-insensitively, so
        // "Samsung" and "SAMSUNG" both pass.
        val isSamsung = manufacturer != null && manufacturer.equals("samsung", ignoreCase = true)
        if (isSamsung) {
            val model: String = Build.MODEL
            // The model prefix match is case-sensitive, unlike the manufacturer match, so a model
            // of "sm-g970" returns false.
            if (model.startsWith("SM-G970", ignoreCase = false)) {
                return true
            }
        }
        return false
    }

    /** True on Samsung devices whose model starts with "SM-G97". */
    @JvmStatic
    fun isSamsungSmG97(): Boolean {
        val manufacturer: String? = Build.MANUFACTURER
        val isSamsung = manufacturer != null && manufacturer.equals("samsung", ignoreCase = true)
        if (isSamsung) {
            val model: String = Build.MODEL
            // Also true for every "SM-G970" model, so isSamsungSmG970 must be checked first to
            // tell the two apart.
            if (model.startsWith("SM-G97", ignoreCase = false)) {
                return true
            }
        }
        return false
    }

    /** True on Samsung devices whose model starts with "SM-G96". */
    @JvmStatic
    fun isSamsungSmG96(): Boolean {
        val manufacturer: String? = Build.MANUFACTURER
        val isSamsung = manufacturer != null && manufacturer.equals("samsung", ignoreCase = true)
        if (isSamsung) {
            val model: String = Build.MODEL
            if (model.startsWith("SM-G96", ignoreCase = false)) {
                return true
            }
        }
        return false
    }

    /** True on Samsung devices whose model starts with "SM-G95". */
    @JvmStatic
    fun isSamsungSmG95(): Boolean {
        val manufacturer: String? = Build.MANUFACTURER
        val isSamsung = manufacturer != null && manufacturer.equals("samsung", ignoreCase = true)
        if (isSamsung) {
            val model: String = Build.MODEL
            if (model.startsWith("SM-G95", ignoreCase = false)) {
                return true
            }
        }
        return false
    }
}
