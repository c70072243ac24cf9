package app

import android.os.Build

// Device checks by manufacturer and model name.
object DeviceQuirks {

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
}
