/*
 * Answers device questions from android.os.Build. The API-level flags are computed once, when the
 * object is first used, while the manufacturer and model checks re-read Build on every call. The
 * Galaxy getters first require a Samsung manufacturer and a model family prefix, then match
 * specific model variants.
 */
package common

import android.os.Build

object DeviceUtils {
    /**
     * These are fixed for the life of the process, since SDK_INT cannot change while the app runs.
     */
    private val sdk26 = Build.VERSION.SDK_INT >= 26
    private val sdk28 = Build.VERSION.SDK_INT >= 28

    val isApi26 get() = sdk26

    val isApi28 get() = sdk28

    /**
     * The prefix match is case-sensitive: isModel("SM-G96") is true for "SM-G960U" but false for
     * "sm-g960u".
     */
    fun isModel(sd: String) = Build.MODEL.startsWith(sd, false)

    fun isOnePlusA600() = Build.MANUFACTURER.contains("oneplus", ignoreCase = true) && Build.MODEL.contains("A600", ignoreCase = true)

    /**
     * A null manufacturer yields false, and the match is exact apart from case, so only "LGE"
     * passes and names that merely contain it do not.
     */
    fun isLg() = Build.MANUFACTURER?.equals("LGE", ignoreCase = true) ?: false

    fun isSamsung() = Build.MANUFACTURER?.equals("samsung", ignoreCase = true) ?: false

    private val isSamsungG96
        get() = (Build.MANUFACTURER?.equals("samsung", ignoreCase = true) ?: false) &&
                Build.MODEL.startsWith("SM-G96", false)

    private val isSamsungG95
        get() = (Build.MANUFACTURER?.equals("samsung", ignoreCase = true) ?: false) &&
                Build.MODEL.startsWith("SM-G95", false)

    private val isSamsungN96
        get() = (Build.MANUFACTURER?.equals("samsung", ignoreCase = true) ?: false) &&
                Build.MODEL.startsWith("SM-N96", false)

    /**
     * Some variants use contains and others startsWith, so "SM-G950U1" passes through the SM-G950U
     * prefix.
     */
    val isGalaxyS8
        get() = isSamsungG95 &&
                (Build.MODEL.contains("SM-G950W", false) ||
                Build.MODEL.contains("SM-G9500", false) ||
                Build.MODEL.contains("SM-G9508", false) ||
                Build.MODEL.startsWith("SM-G950U", false) ||
                Build.MODEL.contains("SM-G955W", false) ||
                Build.MODEL.contains("SM-G9550", false) ||
                Build.MODEL.contains("SM-G9558", false) ||
                Build.MODEL.startsWith("SM-G955U", false))

    val isGalaxyS9
        get() = isSamsungG96 &&
                (Build.MODEL.contains("SM-G960W", false) ||
                Build.MODEL.contains("SM-G9600", false) ||
                Build.MODEL.contains("SM-G9608", false) ||
                Build.MODEL.startsWith("SM-G960U", false) ||
                Build.MODEL.contains("SM-G965W", false) ||
                Build.MODEL.contains("SM-G9650", false) ||
                Build.MODEL.contains("SM-G9658", false) ||
                Build.MODEL.startsWith("SM-G965U", false))

    val isGalaxyNote9
        get() = isSamsungN96 && (Build.MODEL.contains("SM-N9600", false) || Build.MODEL.startsWith("SM-N960U", false))

    /**
     * Any model containing "nexus" in any case is excluded, even when the manufacturer is Huawei.
     */
    val isHuawei
        get() = (Build.MANUFACTURER?.equals("huawei", ignoreCase = true) ?: false) &&
                !Build.MODEL.contains("nexus", ignoreCase = true)

    val isHuaweiJsn
        get() = isHuawei && (Build.MODEL.startsWith("JSN-AL00", false) ||
                Build.MODEL.startsWith("JSN-TL00", false) ||
                Build.MODEL.startsWith("JSN-L", false))

    /**
     * This is a substring match, so any manufacturer name containing "xiaomi" in any case
     * qualifies.
     */
    val isXiaomi
        get() = Build.MANUFACTURER.contains("xiaomi", ignoreCase = true)

    init {
        // Android Q release check; the result is not used
        Build.VERSION.RELEASE.equals("q", ignoreCase = true) || Build.VERSION.RELEASE == "10"
    }
}
