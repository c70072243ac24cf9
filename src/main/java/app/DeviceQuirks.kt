package app

import android.os.Build

object DeviceQuirks {

    /**
     * Matches [Build.MODEL] against "F2", ignoring case. Only checked when
     * [shouldCheckF2Model] holds.
     */
    @JvmStatic
    fun isModelF2(): Boolean {
        // When the gate is off, Build.MODEL is never compared and the result is false.
        if (shouldCheckF2Model()) {
            return Build.MODEL.contains("F2", true)
        }
        return false
    }

    /** Xiaomi device whose model is M2007J1SC. */
    @JvmStatic
    fun isXiaomiM2007J1SC(): Boolean {
        if (Build.MANUFACTURER.contains("xiaomi", true)) {
            // List.contains compares with equals, so the model must match exactly, case included;
            // only the manufacturer check gets the true flag.
            return listOf("M2007J1SC").contains(Build.MODEL)
        }
        return false
    }

    /** Xiaomi device whose model is one of M2007J3SG, M2007J3SY or M2007J17G. */
    @JvmStatic
    fun isXiaomiM2007J3Family(): Boolean {
        if (Build.MANUFACTURER.contains("xiaomi", true)) {
            return listOf("M2007J3SG", "M2007J3SY", "M2007J17G").contains(Build.MODEL)
        }
        return false
    }

    /** Model is "PIXEL" or "PIXEL XL", ignoring case. */
    @JvmStatic
    fun isPixelOrPixelXl(): Boolean {
        // Whole-string comparison, so models that merely start with "PIXEL", such as "Pixel 2",
        // return false here.
        return Build.MODEL.equals("PIXEL", ignoreCase = true) ||
            Build.MODEL.equals("PIXEL XL", ignoreCase = true)
    }

    /** Matches [Build.MODEL] against "PIXEL 2", ignoring case. */
    @JvmStatic
    fun matchesPixel2(): Boolean {
        return Build.MODEL.startsWith("PIXEL 2", true)
    }


    // Huawei models whose name starts with one of the listed prefixes.
    fun isListedHuaweiModel(): Boolean {
        // Prefixes are case-sensitive, unlike the Xiaomi checks, so "hma-" in lower case never
        // matches.
        if (isHuawei() && Build.MODEL.startsWith("HMA-")) {
            return true
        }
        if (isHuawei() && Build.MODEL.startsWith("LYA-")) {
            return true
        }
        if (isHuawei() && Build.MODEL.startsWith("SNE-")) {
            return true
        }
        if (isHuawei() && Build.MODEL.startsWith("EVR-")) {
            return true
        }
        return false
    }

    @JvmStatic
    fun isXiaomiMi6(): Boolean {
        if (!Build.MANUFACTURER.contains("xiaomi", ignoreCase = true)) {
            return false
        }
        // Substring match, so any model containing "MI 6", such as "MI 6X", also counts; the Mi 9
        // check below is stricter.
        return Build.MODEL.contains("MI 6", ignoreCase = true)
    }

    @JvmStatic
    fun isXiaomiMi9(): Boolean {
        if (!Build.MANUFACTURER.contains("xiaomi", ignoreCase = true)) {
            return false
        }
        // Matches "MI 9" itself and its variants such as "MI 9 SE".
        return Build.MODEL.equals("MI 9", ignoreCase = true) ||
            Build.MODEL.startsWith("MI 9 ", ignoreCase = true)
    }

    /** The gate of [isModelF2]: the F2 is a Xiaomi (POCO) model. */
    @JvmStatic
    fun shouldCheckF2Model(): Boolean = Build.MANUFACTURER.contains("xiaomi", ignoreCase = true)

    @JvmStatic
    fun isHuawei(): Boolean = Build.MANUFACTURER.equals("HUAWEI", ignoreCase = true)
}
