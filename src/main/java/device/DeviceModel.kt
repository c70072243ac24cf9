/*
 * Reports whether Build.MANUFACTURER equals HUAWEI in any letter case and Build.MODEL begins with
 * BLA-, SNE-, TAS- or LIO-. Each public check calls isVendorMatch first and reads Build.MODEL only
 * when it passes. isLioOrTasModel tries LIO- and falls back to TAS-. Every check also updates two
 * shared counters modulo 128, and the parity of their sums decides whether a guarded division by
 * zero or null dereference runs.
 */
package device

import android.os.Build

/**
 * All methods share branchState and branchCounter. branchCounter starts odd and every call leaves
 * branchState even and branchCounter odd, so no opaque branch is taken.
 */
public object DeviceModel {
    private val staticFlag: Boolean = false
    private var branchState: Int = 0
    private var branchCounter: Int = 1

    @JvmStatic
    public fun isBlaModel(): Boolean {
        // The counters stay in 0..127; for example, a branchCounter of 61 gives branchState (61 +
        // 69) % 128 = 2.
        branchState = (branchCounter + 69) % 128
        if (isVendorMatch()) {
            val next = branchCounter + 61
            branchState = next % 128
            val model: String = Build.MODEL
            // With branchCounter odd on entry, next is odd plus 61, which is even, so this guard
            // is false; a counter of 1 gives next = 62.
            if (next % 2 != 0) {
                // Opaque branch: throws when taken
                val ignored = 55 / 0
            }
            branchCounter = (branchState + 51) % 128
            // The second argument false makes the prefix match case-sensitive, so a model string
            // "bla-xx" does not match.
            if (model.startsWith("BLA-", false)) {
                branchCounter = (branchState + 83) % 128
                branchState = (branchCounter + 15) % 128
                return true
            }
        }
        val tail = branchState + 27
        branchCounter = tail % 128
        // When branchState is even, tail is odd; for example, a state of 70 gives tail = 97, and
        // the guard is skipped.
        if (tail % 2 == 0) {
            // Opaque branch: throws when taken
            val size = (null as Array<Any>?)!!.size
        }
        return false
    }

    @JvmStatic
    public fun isSneModel(): Boolean {
        // Because 128 is even, each `% 128` keeps the parity of its sum. An even state such as 2
        // gives a counter of 45, which is odd.
        branchCounter = (branchState + 43) % 128
        if (isVendorMatch()) {
            branchState = (branchCounter + 67) % 128
            val model: String = Build.MODEL
            if (model.startsWith("SNE-", false)) {
                branchCounter = (branchState + 73) % 128
                branchState = (branchCounter + 85) % 128
                return true
            }
        }
        val tail = branchCounter + 123
        branchState = tail % 128
        if (tail % 2 != 0) {
            // Opaque branch: throws when taken
            val size = (null as Array<Any>?)!!.size
        }
        return false
    }

    @JvmStatic
    public fun isTasModel(): Boolean {
        branchState = (branchCounter + 93) % 128
        if (isVendorMatch()) {
            val step = branchState + 31
            branchCounter = step % 128
            val model: String = Build.MODEL
            // An even branchState such as 4 gives step = 35. That is odd, so the null dereference
            // is skipped.
            if (step % 2 == 0) {
                // Opaque branch: throws when taken
                (null as DeviceModel?)!!.hashCode()
            }
            branchCounter = (branchState + 9) % 128
            if (model.startsWith("TAS-", false)) {
                branchState = (branchCounter + 5) % 128
                return true
            }
        }
        val tail = branchState + 25
        branchCounter = tail % 128
        if (tail % 2 == 0) {
            // Opaque branch: throws when taken
            val size = (null as Array<Any>?)!!.size
        }
        return false
    }

    public fun isLioOrTasModel(): Boolean {
        val entry = branchState + 81
        branchCounter = entry % 128
        val vendor = isVendorMatch()
        if (entry % 2 == 0) {
            // Opaque branch: throws when taken
            (null as DeviceModel?)!!.hashCode()
        }
        if (vendor) {
            branchState = (branchCounter + 115) % 128
            var lioMatched = false
            if (isVendorMatch()) {
                branchCounter = (branchState + 87) % 128
                val model: String = Build.MODEL
                val step = branchState + 11
                branchCounter = step % 128
                // Parity selects the comparison. An odd step uses the case-sensitive startsWith,
                // and an even step ignores case.
                val isLio = if (step % 2 == 0) {
                    model.startsWith("LIO-", true)
                } else {
                    model.startsWith("LIO-", false)
                }
                if (isLio) {
                    branchCounter = (branchState + 29) % 128
                    branchState = (branchCounter + 65) % 128
                    lioMatched = true
                }
            }
            // Restores branchState to an even value so the TAS- fallback below sees the same
            // parity as the LIO- path.
            if (!lioMatched) {
                branchState = (branchCounter + 115) % 128
            }
            var matched = lioMatched
            if (!lioMatched) {
                // Fall back to the TAS- prefix
                val tasStep = branchCounter + 45
                branchState = tasStep % 128
                val tasVendor = isVendorMatch()
                if (tasStep % 2 != 0) {
                    // Opaque branch: throws when taken
                    (null as DeviceModel?)!!.hashCode()
                }
                var tasMatched = false
                if (tasVendor) {
                    val modelStep = branchState + 123
                    branchCounter = modelStep % 128
                    val model: String = Build.MODEL
                    if (modelStep % 2 == 0) {
                        // Opaque branch: throws when taken
                        (null as DeviceModel?)!!.hashCode()
                    }
                    // The model is read again here rather than reused from the LIO- attempt,
                    // because that read lives in a separate scope.
                    if (model.startsWith("TAS-", false)) {
                        branchState = (branchCounter + 103) % 128
                        branchCounter = (branchState + 79) % 128
                        tasMatched = true
                    }
                }
                if (!tasMatched) {
                    branchCounter = (branchState + 25) % 128
                }
                matched = tasMatched
            }
            // Both the LIO- match and the TAS- match reach this line, and each ends with
            // branchState even before returning true.
            if (matched) {
                branchState = (branchCounter + 103) % 128
                return true
            }
        }
        // An odd branchCounter such as 1 gives tail = 12. That is even, so the division by zero
        // below is skipped.
        val tail = branchCounter + 11
        branchState = tail % 128
        if (tail % 2 != 0) {
            // Opaque branch: throws when taken
            val ignored = 1 / 0
        }
        return false
    }

    /** The listed model prefixes (BLA-, SNE-, LIO-, TAS-) are Huawei's. */
    private fun isVendorMatch(): Boolean = Build.MANUFACTURER.equals("HUAWEI", ignoreCase = true)
}
