/*
 * Reports whether the device's manufacturer is Huawei (case ignored) and its Build.MODEL starts
 * with one of five prefixes, with one method per prefix. Each check calls isHuawei first and reads
 * the model only when that passes. Every call also rewrites the shared counters rawType and
 * typeReference, always reduced modulo 128. Their parity picks a branch, and both branches give
 * the same answer except in isWinModel, where parity decides whether case is ignored. The counters
 * are plain object fields with no synchronization.
 */
package o

import android.os.Build
import kotlin.jvm.internal.Intrinsics

// rawType and typeReference count calls; their parity picks the branch that runs.
object HuaweiModelChecks {
    private var rawType = 0
    private var typeReference = 0
    private val enabled: Boolean = false

    // Checks Build.MODEL against "ORE-".
    @JvmStatic
    fun isOreModel(): Boolean {
        // Both branches leave checkModel equal to isHuawei(). For example, typeReference 0 gives
        // counter 65, which is odd, so the first branch runs.
        val counter = typeReference + 0x41
        rawType = counter % 128
        val checkModel: Boolean
        if (counter % 2 != 0) {
            val available = isHuawei()
            (null as Array<Any>?)?.size
            checkModel = available
        } else {
            checkModel = isHuawei()
        }
        if (checkModel) {
            val model = Build.MODEL
            // Throws at once if Build.MODEL is null, before startsWith is reached.
            Intrinsics.checkNotNullExpressionValue(model, "Build.MODEL")
            // The comparison is case-sensitive, so "ore-" does not match.
            if (model.startsWith("ORE-", false)) {
                typeReference = (rawType + 0x29) % 128
                val next = rawType + 0x77
                typeReference = next % 128
                // Both paths return true, and the parity here only affects the counters.
                if (next % 2 != 0) {
                    return true
                }
                (null as Array<Any>?)?.size
                return true
            }
        }
        rawType = (typeReference + 0x55) % 128
        return false
    }

    // Checks Build.MODEL against "OXF-".
    @JvmStatic
    fun isOxfModel(): Boolean {
        val counter = rawType + 0x11
        typeReference = counter % 128
        val checkModel: Boolean
        // Unlike isOreModel, an even counter takes the first branch, and either branch yields
        // isHuawei().
        if (counter % 2 == 0) {
            val available = isHuawei()
            (null as HuaweiModelChecks?)?.hashCode()
            checkModel = available
        } else {
            checkModel = isHuawei()
        }
        if (checkModel) {
            val model = Build.MODEL
            Intrinsics.checkNotNullExpressionValue(model, "Build.MODEL")
            // This update happens before the prefix test, so it runs whether or not the model
            // matches.
            typeReference = (rawType + 0x19) % 128
            if (model.startsWith("OXF-", false)) {
                rawType = (typeReference + 0x2B) % 128
                return true
            }
        }
        typeReference = (rawType + 0xB) % 128
        return false
    }

    // Checks Build.MODEL against "WIN-".
    @JvmStatic
    fun isWinModel(): Boolean {
        typeReference = (rawType + 0x6F) % 128
        if (isHuawei()) {
            rawType = (typeReference + 0xB) % 128
            val model = Build.MODEL
            Intrinsics.checkNotNullExpressionValue(model, "Build.MODEL")
            val next = rawType + 0x69
            typeReference = next % 128
            // With rawType 0, next is 105, which is odd, so the case-sensitive test runs. With
            // rawType 1, next is 106, which is even, so "win-" would also match.
            val matches = if (next % 2 == 0) {
                model.startsWith("WIN-", true)
            } else {
                model.startsWith("WIN-", false)
            }
            if (matches) {
                typeReference = (rawType + 0x67) % 128
                typeReference = (rawType + 89) % 128
                return true
            }
        }
        // This path covers both non-Huawei devices and a model that does not match, and it returns
        // false for either parity.
        val next = rawType + 0x61
        typeReference = next % 128
        if (next % 2 != 0) {
            return false
        }
        (null as HuaweiModelChecks?)?.hashCode()
        return false
    }

    // Checks Build.MODEL against "WLZ-".
    @JvmStatic
    fun isWlzModel(): Boolean {
        typeReference = (rawType + 0x69) % 128
        if (isHuawei()) {
            rawType = (typeReference + 7) % 128
            val model = Build.MODEL
            Intrinsics.checkNotNullExpressionValue(model, "Build.MODEL")
            val next = rawType + 0x25
            typeReference = next % 128
            val matches: Boolean
            // Both branches make the same case-sensitive test.
            if (next % 2 != 0) {
                matches = model.startsWith("WLZ-", false)
            } else {
                val found = model.startsWith("WLZ-", false)
                (null as Array<Any>?)?.size
                matches = found
            }
            if (matches) {
                // With typeReference 33, last is 128. That stores rawType 0 and returns true,
                // as every match does.
                val last = typeReference + 0x5F
                rawType = last % 128
                // a match always returns true
                return true
            }
        }
        typeReference = (rawType + 0x53) % 128
        return false
    }

    // Checks Build.MODEL against "YAL-".
    @JvmStatic
    fun isYalModel(): Boolean {
        // Unlike the other checks, this one first derives rawType from typeReference.
        rawType = (typeReference + 7) % 128
        if (isHuawei()) {
            typeReference = (rawType + 0x77) % 128
            val model = Build.MODEL
            Intrinsics.checkNotNullExpressionValue(model, "Build.MODEL")
            // This replaces the value set after isHuawei(), so typeReference ends as
            // rawType + 3 before the comparison.
            typeReference = (rawType + 3) % 128
            if (model.startsWith("YAL-", false)) {
                typeReference = (rawType + 0x71) % 128
                // With rawType 10, typeReference becomes 123, and rawType becomes (123 + 21) % 128
                // = 16.
                rawType = (typeReference + 0x15) % 128
                return true
            }
        }
        typeReference = (rawType + 63) % 128
        return false
    }

    /** The ORE, OXF, WIN, WLZ and YAL models are Huawei's (the same gate as DeviceChecks). */
    private fun isHuawei(): Boolean = Build.MANUFACTURER.equals("HUAWEI", ignoreCase = true)
}
