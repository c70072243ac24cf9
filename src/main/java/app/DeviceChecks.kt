package app

import android.os.Build

public object DeviceChecks {
    // Rolling values that choose between equivalent code paths; the odd paths fail on purpose.
    private var stepCounter: Int
    private var branchCounter: Int
    private val flag: Boolean

    /**
     * Returns true only when isGalaxyS8Candidate() holds and Build.MODEL passes at least one of
     * the listed model checks. A false candidate skips every check and returns false through the
     * tail.
     */
    fun isGalaxyS8(): Boolean {
        // entry is stepCounter + 77. On an even value the candidate check still runs before the
        // throw.
        val entry = stepCounter + 78 - 1
        branchCounter = entry % 128
        if (entry % 2 == 0) {
            isGalaxyS8Candidate()
            throw ArithmeticException("/ by zero")
        }
        var found = false
        if (isGalaxyS8Candidate()) {
            val before = branchCounter
            // XOR plus the doubled AND is plain addition: `(before + 0x23) % 128`, so 100 becomes
            // 7.
            stepCounter = ((before xor 0x23) + ((before and 0x23) shl 1)) % 128
            val model: String = Build.MODEL
            branchCounter = (stepCounter + 2 - 1) % 128
            // found starts true, and each failed check only descends one level. Only a miss on the
            // last check clears found, so any earlier hit keeps true.
            found = true
            if (!StringChecks.contains(model, "SM-G950W", false)) {
                val second = stepCounter + 66 - 1
                branchCounter = second % 128
                if (second % 2 == 0) {
                    throw NullPointerException()
                }
                if (!StringChecks.contains(model, "SM-G9500", false)) {
                    val third = (stepCounter and 0x66) + (stepCounter or 0x66) - 1
                    branchCounter = third % 128
                    if (third % 2 == 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    if (!StringChecks.contains(model, "SM-G9508", false)) {
                        val fourth = (branchCounter and 0xc) + (branchCounter or 0xc) - 1
                        stepCounter = fourth % 128
                        val current = branchCounter
                        // shifted plus negated equals `current + 0x2f`. The mixed masking here is
                        // only a roundabout sum.
                        val shifted = ((current xor 0x2f) or (current and 0x2f)) shl 1
                        val negated = -((current.inv() and 0x2f) or (current and 0x2f.inv()))
                        stepCounter = ((shifted and negated) + (negated or shifted)) % 128
                        if (!StringChecks.matches(model, "SM-G950U", false)) {
                            val base = branchCounter
                            val mixed = (base and 0x71.inv()) or (base.inv() and 0x71)
                            val carry = (base and 0x71) shl 1
                            stepCounter = (((mixed or carry) shl 1) - (carry xor mixed)) % 128
                            val low = stepCounter and 0x1b
                            val high = stepCounter or 0x1b
                            branchCounter = ((low xor high) + ((high and low) shl 1)) % 128
                            if (!StringChecks.contains(model, "SM-G955W", false)) {
                                val fifth = stepCounter + 115 - 1
                                // `fifth.inv()` is `-fifth - 1`, so this sum is `fifth - 1`. With
                                // stepCounter 10, fifth is 124 and branchCounter becomes 123.
                                branchCounter = (fifth.inv() + ((fifth and 0.inv()) shl 1)) % 128
                                stepCounter = (branchCounter + 107) % 128
                                if (!StringChecks.contains(model, "SM-G9550", false)) {
                                    val sixth = ((stepCounter or 0x5c) shl 1) - (stepCounter xor 0x5c)
                                    branchCounter = ((sixth and 0.inv()) + (sixth or -1)) % 128
                                    val flipped = stepCounter xor 0x35
                                    branchCounter = ((((stepCounter and 0x35) or flipped) shl 1) - flipped) % 128
                                    if (!StringChecks.contains(model, "SM-G9558", false)) {
                                        val overlap = branchCounter and 0x3d
                                        stepCounter = (((branchCounter or 0x3d) and overlap.inv()) + (overlap shl 1)) % 128
                                        val last = branchCounter
                                        val lastMixed = last xor 0x33
                                        // The double negation cancels, so lastCarry is just the
                                        // doubled overlap, and result works out to `last + 0x33`.
                                        val lastCarry = -(-((last and 0x33) shl 1))
                                        val result = (lastMixed xor lastCarry) + ((lastCarry and lastMixed) shl 1)
                                        stepCounter = result % 128
                                        // Both arms test the same model string. Only the third
                                        // argument changes with the parity of result.
                                        val isPlusModel = if (result % 2 == 0) {
                                            StringChecks.matches(model, "SM-G955U", false)
                                        } else {
                                            StringChecks.matches(model, "SM-G955U", true)
                                        }
                                        if (!isPlusModel) {
                                            found = false
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (found) {
            val current = branchCounter
            val mixed = (current and 0x27.inv()) or (current.inv() and 0x27)
            val carry = (current and 0x27) shl 1
            stepCounter = ((mixed xor carry) + ((carry and mixed) shl 1)) % 128
            return true
        }
        val current = branchCounter
        val doubled = ((current or 0x44) shl 1) - (current xor 0x44)
        // `(doubled or -1) shl 1` is always -2, so result is `doubled - 1`, which is `current +
        // 0x43`.
        val result = ((doubled or -1) shl 1) - doubled.inv()
        stepCounter = result % 128
        if (result % 2 == 0) {
            return false
        }
        throw ArithmeticException("/ by zero")
    }

    /**
     * Returns true when the candidate check passes and the model matches either of the two listed
     * codes. Otherwise it falls through to false.
     */
    fun isGalaxyNote9(): Boolean {
        val start = stepCounter
        val mixed = (start and 0x6f.inv()) or (start.inv() and 0x6f)
        val carry = -(-((start and 0x6f) shl 1))
        branchCounter = ((mixed xor carry) + ((carry and mixed) shl 1)) % 128
        if (isGalaxyNote9Candidate()) {
            val next = branchCounter + 59
            stepCounter = next % 128
            val model: String = Build.MODEL
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            val doubled = ((stepCounter or 9) shl 1) - (stepCounter xor 9)
            branchCounter = doubled % 128
            var matched = if (doubled % 2 == 0) {
                StringChecks.matches(model, "SM-N9600", true)
            } else {
                StringChecks.matches(model, "SM-N9600", false)
            }
            if (!matched) {
                // The value works out to `stepCounter + 0x13`, taken mod 128.
                branchCounter = (((stepCounter or 0x14) shl 1) - (stepCounter xor 0x14) - 1) % 128
                matched = StringChecks.matches(model, "SM-N960U", false)
            }
            if (matched) {
                val current = branchCounter
                stepCounter = (((current or 0x62) shl 1) - (current xor 0x62) - 1) % 128
                return true
            }
        }
        val current = stepCounter
        val combined = current or 0x67
        // This equals `current + 0x67`, because twice the OR minus the XOR is the sum.
        branchCounter = ((combined shl 1) - ((current and 0x67).inv() and combined)) % 128
        return false
    }

    @JvmStatic
    fun isHuaweiNonNexus(): Boolean {
        val start = branchCounter
        val first = (start xor 0x27) + ((start and 0x27) shl 1)
        stepCounter = first % 128
        if (first % 2 != 0) {
            throw NullPointerException()
        }
        // MANUFACTURER is typed nullable here, and a null value is treated as not Huawei.
        val manufacturer: String? = Build.MANUFACTURER
        val isHuawei: Boolean
        if (manufacturer != null) {
            // The comparison ignores case, so "HUAWEI" and "Huawei" both count.
            isHuawei = manufacturer.equals("huawei", ignoreCase = true)
            val sum = (stepCounter and 0x54) + (stepCounter or 0x54)
            branchCounter = (((sum or -1) shl 1) - sum.inv()) % 128
        } else {
            val current = stepCounter
            val doubled = (current or 0x71) shl 1
            val negated = -((current.inv() and 0x71) or (current and 0x71.inv()))
            branchCounter = ((doubled and negated) + (negated or doubled)) % 128
            isHuawei = false
        }
        if (isHuawei) {
            val raised = branchCounter + 2
            // OR with -1 gives -1 and AND with `0.inv()` keeps the value, so adjusted is
            // `branchCounter + 1`.
            val adjusted = (raised and 0.inv()) + (raised or -1)
            stepCounter = adjusted % 128
            val model: String = Build.MODEL
            if (adjusted % 2 != 0) {
                throw NullPointerException()
            }
            // Huawei devices whose model contains "nexus" fall through to false.
            if (!StringChecks.contains(model, "nexus", true)) {
                val next = stepCounter + 121 - 1
                branchCounter = (next.inv() + ((next and 0.inv()) shl 1)) % 128
                val current = branchCounter
                val overlap = current and 0x37
                val result = (((current xor 0x37) or overlap) shl 1) - ((current or 0x37) and overlap.inv())
                stepCounter = result % 128
                if (result % 2 == 0) {
                    return true
                }
                throw ArithmeticException("/ by zero")
            }
        }
        val current = branchCounter
        val overlap = current and 0x49
        val rest = (current or 0x49) and overlap.inv()
        val carry = overlap shl 1
        stepCounter = ((rest xor carry) + ((rest and carry) shl 1)) % 128
        return false
    }
}
