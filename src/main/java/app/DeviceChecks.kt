/*
 * Answers device-identity questions by comparing Build.MANUFACTURER and Build.MODEL with fixed
 * strings, each public check of the singleton returning a Boolean. Alongside the comparison, each
 * check rewrites one of four pairs of private Int counters (stepCounter/branchCounter,
 * primaryCounter/secondaryCounter, branchIndex/branchState, flowCounter/flowIndex). Most of these
 * updates are additions written in bitwise form, such as (a xor b) + ((a and b) shl 1), which
 * equals a + b, followed by % 128. The parity of the intermediate sums decides whether a
 * comparison ignores case, which branch runs, or whether the call ends in a NullPointerException
 * or ArithmeticException. The counters persist across calls and each check reads what earlier
 * checks in its group wrote, so both the answer and whether a call throws can depend on which
 * checks ran before it.
 */
package app

import android.os.Build

import java.util.Arrays

/**
 * All counters are object-level state, so every caller in the process shares them.
 */
public object DeviceChecks {
    // Rolling values that choose between equivalent code paths; the odd paths fail on purpose.
    private var stepCounter: Int
    /**
     * isHuaweiNonNexus throws at once unless branchCounter + 39 is even, so it needs an odd
     * branchCounter when it is called.
     */
    private var branchCounter: Int
    private val flag: Boolean

    init {
        // Starting state: stepCounter even and branchCounter odd, so every check takes its working path, and each
        // keeps them so.
        stepCounter = 0
        branchCounter = 1
        flag = false
    }

    fun isGalaxyS8(): Boolean {
        // With stepCounter at 0, entry is 77. That value is odd and passes. An odd stepCounter
        // would make entry even, and the call would throw.
        val entry = stepCounter + 78 - 1
        branchCounter = entry % 128
        // The candidate check still runs on the throwing branch, so Build.MANUFACTURER is read
        // before the exception.
        if (entry % 2 == 0) {
            isGalaxyS8Candidate()
            throw ArithmeticException("/ by zero")
        }
        var found = false
        // Only a manufacturer equal to "samsung", ignoring case, enters the model cascade. Any
        // other manufacturer leaves found false with branchCounter still at entry % 128.
        if (isGalaxyS8Candidate()) {
            val before = branchCounter
            // (b xor 0x23) + ((b and 0x23) shl 1) equals b + 35. From branchCounter 77,
            // stepCounter becomes 112 and branchCounter then becomes 113.
            stepCounter = ((before xor 0x23) + ((before and 0x23) shl 1)) % 128
            val model: String = Build.MODEL
            branchCounter = (stepCounter + 2 - 1) % 128
            // found is set before any model test, and the nested tests clear it only when the
            // model fails every listed code. A match on an outer test therefore skips all inner
            // ones.
            found = true
            // The SM-G950W, SM-G9500, SM-G9508, SM-G955W, SM-G9550 and SM-G9558 tests use
            // contains, so surrounding text still matches. SM-G950U and SM-G955U are compared with
            // equals.
            if (!model.contains("SM-G950W", false)) {
                val second = stepCounter + 66 - 1
                branchCounter = second % 128
                // From the start state, second is 112 + 65 = 177, which is odd, so no exception is
                // thrown. An even value throws before the next model test.
                if (second % 2 == 0) {
                    throw NullPointerException()
                }
                if (!model.contains("SM-G9500", false)) {
                    // (s and 0x66) + (s or 0x66) - 1 equals s + 101. With stepCounter 112 that
                    // gives 213, which is odd, and branchCounter becomes 85.
                    val third = (stepCounter and 0x66) + (stepCounter or 0x66) - 1
                    branchCounter = third % 128
                    if (third % 2 == 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    if (!model.contains("SM-G9508", false)) {
                        val fourth = (branchCounter and 0xc) + (branchCounter or 0xc) - 1
                        stepCounter = fourth % 128
                        val current = branchCounter
                        val shifted = ((current xor 0x2f) or (current and 0x2f)) shl 1
                        val negated = -((current.inv() and 0x2f) or (current and 0x2f.inv()))
                        // shifted is (c or 0x2f) shl 1 and negated is -(c xor 0x2f), so their sum
                        // is c + 47. With branchCounter 85, stepCounter becomes 132 % 128 = 4,
                        // replacing the value written two lines above.
                        stepCounter = ((shifted and negated) + (negated or shifted)) % 128
                        if (!model.equals("SM-G950U", false)) {
                            val base = branchCounter
                            val mixed = (base and 0x71.inv()) or (base.inv() and 0x71)
                            val carry = (base and 0x71) shl 1
                            // mixed is base xor 0x71 and carry is the doubled common bits, so the
                            // expression equals base + 113. From 85 this gives 198 % 128 = 70.
                            stepCounter = (((mixed or carry) shl 1) - (carry xor mixed)) % 128
                            val low = stepCounter and 0x1b
                            val high = stepCounter or 0x1b
                            branchCounter = ((low xor high) + ((high and low) shl 1)) % 128
                            if (!model.contains("SM-G955W", false)) {
                                val fifth = stepCounter + 115 - 1
                                // fifth.inv() + (fifth shl 1) equals fifth - 1, so branchCounter
                                // is stepCounter + 113. From 70 that is 183 % 128 = 55, and
                                // stepCounter then becomes 162 % 128 = 34.
                                branchCounter = (fifth.inv() + ((fifth and 0.inv()) shl 1)) % 128
                                stepCounter = (branchCounter + 107) % 128
                                if (!model.contains("SM-G9550", false)) {
                                    val sixth = ((stepCounter or 0x5c) shl 1) - (stepCounter xor 0x5c)
                                    branchCounter = ((sixth and 0.inv()) + (sixth or -1)) % 128
                                    val flipped = stepCounter xor 0x35
                                    // branchCounter is first set to stepCounter + 91 and then
                                    // overwritten with stepCounter + 53, which is 87 from
                                    // stepCounter 34.
                                    branchCounter = ((((stepCounter and 0x35) or flipped) shl 1) - flipped) % 128
                                    if (!model.contains("SM-G9558", false)) {
                                        val overlap = branchCounter and 0x3d
                                        stepCounter = (((branchCounter or 0x3d) and overlap.inv()) + (overlap shl 1)) % 128
                                        val last = branchCounter
                                        val lastMixed = last xor 0x33
                                        val lastCarry = -(-((last and 0x33) shl 1))
                                        // result equals branchCounter + 51. From 87 it is 138,
                                        // which is even, so the SM-G955U test below is
                                        // case-sensitive. An odd result would ignore case.
                                        val result = (lastMixed xor lastCarry) + ((lastCarry and lastMixed) shl 1)
                                        stepCounter = result % 128
                                        val isPlusModel = if (result % 2 == 0) {
                                            model.equals("SM-G955U", false)
                                        } else {
                                            model.equals("SM-G955U", true)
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
        // On a match, stepCounter becomes branchCounter + 39 modulo 128. After an SM-G950W match
        // (branchCounter 113) that is 24.
        if (found) {
            val current = branchCounter
            val mixed = (current and 0x27.inv()) or (current.inv() and 0x27)
            val carry = (current and 0x27) shl 1
            stepCounter = ((mixed xor carry) + ((carry and mixed) shl 1)) % 128
            return true
        }
        val current = branchCounter
        // doubled is current + 68 and the next line subtracts one, so result is branchCounter +
        // 67. A non-"samsung" call from the start state gives 77 + 67 = 144, so it returns false
        // with stepCounter 16.
        val doubled = ((current or 0x44) shl 1) - (current xor 0x44)
        val result = ((doubled or -1) shl 1) - doubled.inv()
        stepCounter = result % 128
        // An odd result throws instead of returning false, so a false answer needs branchCounter
        // to be odd at this point.
        if (result % 2 == 0) {
            return false
        }
        throw ArithmeticException("/ by zero")
    }

    fun isGalaxyNote9(): Boolean {
        // The entry step here cannot throw. branchCounter becomes stepCounter + 111, which is 111
        // from stepCounter 0.
        val start = stepCounter
        val mixed = (start and 0x6f.inv()) or (start.inv() and 0x6f)
        val carry = -(-((start and 0x6f) shl 1))
        branchCounter = ((mixed xor carry) + ((carry and mixed) shl 1)) % 128
        if (isGalaxyNote9Candidate()) {
            // next is branchCounter + 59, which is 170 from 111. An odd next throws
            // NullPointerException after Build.MODEL has already been read.
            val next = branchCounter + 59
            stepCounter = next % 128
            val model: String = Build.MODEL
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            val doubled = ((stepCounter or 9) shl 1) - (stepCounter xor 9)
            branchCounter = doubled % 128
            // doubled is stepCounter + 9. With stepCounter 42 it is 51, which is odd, so the
            // SM-N9600 test is case-sensitive. An even value makes it ignore case.
            var matched = if (doubled % 2 == 0) {
                model.equals("SM-N9600", true)
            } else {
                model.equals("SM-N9600", false)
            }
            if (!matched) {
                // The fallback test on SM-N960U is always case-sensitive. branchCounter becomes
                // stepCounter + 19, which is 61 in the traced run.
                branchCounter = (((stepCounter or 0x14) shl 1) - (stepCounter xor 0x14) - 1) % 128
                matched = model.equals("SM-N960U", false)
            }
            if (matched) {
                val current = branchCounter
                stepCounter = (((current or 0x62) shl 1) - (current xor 0x62) - 1) % 128
                return true
            }
        }
        // This point is reached for other manufacturers or when neither model matches. ((c and
        // 0x67).inv() and combined) is c xor 0x67, so branchCounter becomes stepCounter + 103.
        val current = stepCounter
        val combined = current or 0x67
        branchCounter = ((combined shl 1) - ((current and 0x67).inv() and combined)) % 128
        return false
    }

    @JvmStatic
    fun isHuaweiNonNexus(): Boolean {
        // first is branchCounter + 39, so an even branchCounter throws immediately. From the
        // initial value 1, first is 40 and stepCounter becomes 40.
        val start = branchCounter
        val first = (start xor 0x27) + ((start and 0x27) shl 1)
        stepCounter = first % 128
        if (first % 2 != 0) {
            throw NullPointerException()
        }
        val manufacturer: String? = Build.MANUFACTURER
        val isHuawei: Boolean
        // A null manufacturer counts as no match. Both branches still rewrite branchCounter: to
        // stepCounter + 83 after a comparison, or to stepCounter + 113 without one. From 40 these
        // are 123 and 25.
        if (manufacturer != null) {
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
            // raised followed by the -1 identity makes adjusted equal branchCounter + 1. From 123
            // that is 124, which is even. An odd value would throw.
            val raised = branchCounter + 2
            val adjusted = (raised and 0.inv()) + (raised or -1)
            stepCounter = adjusted % 128
            val model: String = Build.MODEL
            if (adjusted % 2 != 0) {
                throw NullPointerException()
            }
            // The "nexus" exclusion ignores case and matches anywhere in the model string.
            if (!model.contains("nexus", true)) {
                val next = stepCounter + 121 - 1
                branchCounter = (next.inv() + ((next and 0.inv()) shl 1)) % 128
                val current = branchCounter
                val overlap = current and 0x37
                // result equals branchCounter + 55. Traced from the start state, branchCounter is
                // 115 and result is 170, so true is returned. An odd result throws
                // ArithmeticException even for a matching device.
                val result = (((current xor 0x37) or overlap) shl 1) - ((current or 0x37) and overlap.inv())
                stepCounter = result % 128
                if (result % 2 == 0) {
                    return true
                }
                throw ArithmeticException("/ by zero")
            }
        }
        // Non-matching manufacturers and models containing "nexus" end here. stepCounter becomes
        // branchCounter + 73, which is 68 from 123.
        val current = branchCounter
        val overlap = current and 0x49
        val rest = (current or 0x49) and overlap.inv()
        val carry = overlap shl 1
        stepCounter = ((rest xor carry) + ((rest and carry) shl 1)) % 128
        return false
    }

    // Scrambled counters: every check below derives one from the other. Some
    // parities of these values end in a deliberate exception.
    private var primaryCounter: Int = 0
    /**
     * isOppo and isMotorola start from secondaryCounter. isHmd, isSpecialModel, isRealme and
     * isUlefone start from primaryCounter.
     */
    private var secondaryCounter: Int = 1

    @JvmStatic
    fun isHmd(): Boolean {
        // secondaryCounter becomes primaryCounter + 113, written in the and-plus-or form. isHmd
        // never writes primaryCounter.
        val state = primaryCounter
        val common = state and 0x71
        val sum = common + ((state xor 0x71) or common)
        secondaryCounter = sum % 128
        val manufacturer: String? = Build.MANUFACTURER
        // Without a manufacturer, the result is whether primaryCounter + 5 is even. primaryCounter
        // 0 gives 5, and so false.
        if (manufacturer == null) {
            val nullState = primaryCounter
            val masked = nullState and 5
            val merged = -(-((nullState xor 5) or masked))
            val next = (masked xor merged) + ((merged and masked) shl 1)
            secondaryCounter = next % 128
            return next % 2 == 0
        }
        // This is an exact, case-insensitive comparison with the whole manufacturer string. The
        // update after it cannot throw, because shifted plus negated equals primaryCounter + 1.
        val equalsIgnoreCase = manufacturer.equals("HMD Global", ignoreCase = true)
        val nextState = primaryCounter
        val masked = nextState and 1
        val shifted = ((nextState xor 1) or masked) shl 1
        val negated = -((nextState or 1) and masked.inv())
        val next = (shifted xor negated) + ((negated and shifted) shl 1)
        secondaryCounter = next % 128
        return equalsIgnoreCase
    }

    @JvmStatic
    fun isOppo(): Boolean {
        val state = secondaryCounter
        // primaryCounter is set to secondaryCounter + 79 here, but either branch overwrites it
        // before return.
        val start = ((state or 0x4f) shl 1) - (state xor 0x4f)
        primaryCounter = start % 128
        val manufacturer: String? = Build.MANUFACTURER
        if (manufacturer != null) {
            val equalsIgnoreCase = manufacturer.equals("OPPO", ignoreCase = true)
            val current = secondaryCounter
            // This branch never throws. From secondaryCounter 1, primaryCounter becomes 56.
            val sum = (current xor 0x37) + ((current and 0x37) shl 1)
            primaryCounter = sum % 128
            return equalsIgnoreCase
        }
        // Both writes to secondaryCounter read the same primaryCounter, so primaryCounter + 3 is
        // replaced by primaryCounter + 87.
        val first = primaryCounter
        val firstSum = ((first or 3) shl 1) - (first xor 3)
        secondaryCounter = firstSum % 128
        val second = primaryCounter
        val secondSum = (second and 0x57) + (second or 0x57)
        secondaryCounter = secondSum % 128
        return false
    }

    @JvmStatic
    fun isSpecialModel(): Boolean {
        val state = primaryCounter
        // start is primaryCounter + 91. From 0, secondaryCounter becomes 91.
        val start = (state and 0x5c) + (state or 0x5c) - 1
        secondaryCounter = start % 128
        val manufacturer: String? = Build.MANUFACTURER
        val equalsIgnoreCase: Boolean
        if (manufacturer != null) {
            // The gate is the same "OPPO" comparison that isOppo makes. Afterwards primaryCounter
            // becomes secondaryCounter + 83, which is 174 % 128 = 46 in the trace.
            equalsIgnoreCase = manufacturer.equals("OPPO", ignoreCase = true)
            val current = secondaryCounter
            val masked = current and 0x53
            val sum = ((current or 0x53) and masked.inv()) + (masked shl 1)
            primaryCounter = sum % 128
        } else {
            // Without a manufacturer, the gate is whether primaryCounter + 23 is even.
            // primaryCounter then becomes that value + 71.
            val current = primaryCounter
            val sum = (current xor 0x18) + ((current and 0x18) shl 1)
            val decremented = ((sum or -1) shl 1) - sum.inv()
            secondaryCounter = decremented % 128
            equalsIgnoreCase = decremented % 2 == 0
            val other = secondaryCounter
            val mixed = ((((other xor 0x47) or (other and 0x47)) shl 1) -
                (-((other.inv() and 0x47) or (other and 0x47.inv()))).inv()) - 1
            primaryCounter = mixed % 128
        }
        if (equalsIgnoreCase) {
            val first = primaryCounter
            val firstMask = first and 0x11
            val firstSum = firstMask + ((first xor 0x11) or firstMask)
            secondaryCounter = firstSum % 128
            // The three accepted names are compared with Build.MODEL by exact, case-sensitive list
            // membership.
            val models = arrayOfNulls<String>(3)
            models[0] = "CPH2025"
            val second = secondaryCounter
            val secondSum = (second and 0x1e) + (second or 0x1e)
            val secondNext = ((secondSum or -1) shl 1) - secondSum.inv()
            primaryCounter = secondNext % 128
            models[1] = "PDEM30"
            models[2] = "OPG01"
            val third = primaryCounter
            val thirdSum = ((third or 7) shl 1) - (third xor 7)
            secondaryCounter = thirdSum % 128
            // Continuing the trace: secondaryCounter is 63 and primaryCounter is 92, so thirdSum
            // is 99 and fourthSum is 127. Both are odd and neither throws. The two sums always
            // differ by 28, so they share parity.
            if (thirdSum % 2 == 0) {
                throw NullPointerException()
            }
            val fourth = primaryCounter
            val fourthSum = ((fourth or 0x23) shl 1) - (fourth xor 0x23)
            secondaryCounter = fourthSum % 128
            val list: List<String?> = Arrays.asList(*models)
            if (fourthSum % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            val fifth = secondaryCounter
            val fifthMask = fifth and 0x1d
            val fifthSum = fifthMask + ((fifth xor 0x1d) or fifthMask)
            primaryCounter = fifthSum % 128
            val contains = list.contains(Build.MODEL)
            // fifthSum is secondaryCounter + 29, which is 156 in the trace. It must be even to
            // continue, and the model lookup has already run by then.
            if (fifthSum % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            if (contains) {
                val sixth = secondaryCounter
                val sixthMask = sixth and 0x25
                val sixthSum = sixthMask + ((sixth xor 0x25) or sixthMask)
                primaryCounter = sixthSum % 128
                // sixthSum is secondaryCounter + 37, which is 164 in the trace, so a listed model
                // returns true with primaryCounter 36.
                if (sixthSum % 2 != 0) {
                    throw NullPointerException()
                }
                return true
            }
        }
        // lastSum is the same secondaryCounter + 37 as on the match path, and an odd value throws.
        // From the start state with any manufacturer other than "OPPO", the sum is 91 + 37 = 128,
        // so primaryCounter returns to 0.
        val last = secondaryCounter
        val lastSum = (last xor 0x25) + ((last and 0x25) shl 1)
        primaryCounter = lastSum % 128
        if (lastSum % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return false
    }

    @JvmStatic
    fun isRealme(): Boolean {
        val state = primaryCounter
        val masked = state and 0x41
        // Subtracting the inverted doubled overlap and then 1 amounts to adding it, so start is
        // primaryCounter + 65.
        val start = ((state or 0x41) and masked.inv()) - (-(-(masked shl 1))).inv() - 1
        secondaryCounter = start % 128
        val manufacturer: String? = Build.MANUFACTURER
        if (manufacturer == null) {
            // Both writes read the same secondaryCounter, so only secondaryCounter + 31 remains in
            // primaryCounter.
            val first = secondaryCounter
            val firstSum = (first and 0xd) + (first or 0xd)
            primaryCounter = firstSum % 128
            val second = secondaryCounter
            val secondMask = second and 0x1f
            val secondMerged = (second xor 0x1f) or secondMask
            val secondSum = (secondMask and secondMerged) + (secondMerged or secondMask)
            primaryCounter = secondSum % 128
            return false
        }
        // This is an exact, case-insensitive comparison. secondaryCounter then becomes
        // primaryCounter + 93, replacing the entry value, and no path here throws.
        val equalsIgnoreCase = manufacturer.equals("Realme", ignoreCase = true)
        val current = primaryCounter
        val currentMask = current and 0x5d
        val sum = currentMask + ((current xor 0x5d) or currentMask)
        secondaryCounter = sum % 128
        return equalsIgnoreCase
    }

    @JvmStatic
    fun isUlefone(): Boolean {
        val state = primaryCounter
        // decremented is primaryCounter + 17. An odd primaryCounter makes it even, and the call
        // throws after Build.MANUFACTURER has been read.
        val sum = (state and 0x12) + (state or 0x12)
        val decremented = (sum and 0.inv()) + (sum or -1)
        secondaryCounter = decremented % 128
        val manufacturer: String? = Build.MANUFACTURER
        if (decremented % 2 == 0) {
            throw NullPointerException()
        }
        if (manufacturer == null) {
            // next is primaryCounter + 35, which differs from decremented by 18. A call that
            // passed the first parity test therefore passes this one too.
            val current = primaryCounter
            val masked = current and 0x23
            val next = masked + ((current xor 0x23) or masked)
            secondaryCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }
        val equalsIgnoreCase = manufacturer.equals("Ulefone", ignoreCase = true)
        // From primaryCounter 0, secondaryCounter is 17 and primaryCounter becomes 46.
        val next = secondaryCounter + 29
        primaryCounter = next % 128
        return equalsIgnoreCase
    }

    @JvmStatic
    fun isMotorola(): Boolean {
        val state = secondaryCounter
        val merged = state or 0x2d
        val shifted = merged shl 1
        val negated = -((state and 0x2d).inv() and merged)
        // shifted plus negated equals secondaryCounter + 45. The next update overwrites
        // primaryCounter before anything reads it.
        val start = ((shifted or negated) shl 1) - (negated xor shifted)
        primaryCounter = start % 128
        val manufacturer: CharSequence = Build.MANUFACTURER
        val current = secondaryCounter
        val masked = current and 0x77
        val combined = -(-((current xor 0x77) or masked))
        // next is secondaryCounter + 119. From 1 it is 120, which is even, so "motorola" is
        // matched ignoring case. An odd value makes the substring test case-sensitive.
        val next = ((masked or combined) shl 1) - (combined xor masked)
        primaryCounter = next % 128
        val type = if (next % 2 == 0) {
            manufacturer.contains("motorola", true)
        } else {
            manufacturer.contains("motorola", false)
        }
        val last = primaryCounter
        // lastSum is primaryCounter + 81, which is 201 in the trace. An even value throws after
        // the comparison, so the answer is returned only when lastSum is odd.
        val lastSum = (last and 0x51) + (last or 0x51)
        secondaryCounter = lastSum % 128
        if (lastSum % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return type
    }

    // Shared branch counters; every check advances them and their parity selects the path taken.
    /**
     * Both counters stay in 0..127 because each update takes a non-negative sum modulo 128. With
     * branchIndex at 0, a first isXiaomiMi9T call sets branchState to 93 (0 + 93), then branchIndex to
     * 14 (142 % 128).
     */
    private var branchIndex: Int = 0
    /**
     * isXiaomiMi9TPro and isXiaomiMi10 both throw at entry for an even branchState, because they
     * test branchState + 23 and branchState + 79.
     */
    private var branchState: Int = 1

    @JvmStatic
    fun isXiaomiMi9T(): Boolean {
        var step = branchIndex + 93
        branchState = step % 128
        val manufacturer: String = Build.MANUFACTURER
        step = branchState + 49
        branchIndex = step % 128
        if (manufacturer.contains("xiaomi", true)) {
            // With branchIndex 14, step is 137, which is odd, so the check continues with
            // branchState 9. An even step throws NullPointerException.
            step = branchIndex + 123
            branchState = step % 128
            val model: String? = Build.MODEL
            if (step % 2 == 0) {
                throw NullPointerException()
            }

            var matches: Boolean
            if (model != null) {
                matches = model.equals("MI 9T", ignoreCase = true)
                step = branchIndex + 45
                branchState = step % 128
            } else {
                step = branchState + 11
                branchIndex = step % 128
                matches = false
            }

            // When "MI 9T" fails or MODEL is null, "Redmi K20" is tried with a fresh read of
            // Build.MODEL. Both tests are exact and ignore case.
            if (!matches) {
                step = branchState + 25
                branchIndex = step % 128
                val otherModel: String? = Build.MODEL
                if (otherModel == null) {
                    // Two writes to branchIndex in a row; only branchState + 115 remains.
                    step = branchState + 73
                    branchIndex = step % 128
                    step = branchState + 115
                    branchIndex = step % 128
                    matches = false
                } else {
                    matches = otherModel.equals("Redmi K20", ignoreCase = true)
                    step = branchIndex + 99
                    branchState = step % 128
                }
            }

            if (matches) {
                // After an "MI 9T" match, branchState is 59 and step is 138. After a "Redmi K20"
                // match, they are 55 and 134. Both steps are even, so true is returned; an odd
                // step would throw.
                step = branchState + 79
                branchIndex = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                return true
            }
        }

        // Every false outcome leaves branchIndex at branchState + 43 and never throws.
        step = branchState + 43
        branchIndex = step % 128
        return false
    }

    @JvmStatic
    fun isXiaomiMi9TPro(): Boolean {
        // From branchState 1, step is 24. The manufacturer is read before the parity test.
        var step = branchState + 23
        branchIndex = step % 128
        val manufacturer: String = Build.MANUFACTURER
        if (step % 2 != 0) {
            throw NullPointerException()
        }

        if (manufacturer.contains("xiaomi", true)) {
            step = branchIndex + 65
            branchState = step % 128
            val model: String? = Build.MODEL
            var matches: Boolean
            if (model != null) {
                matches = model.equals("MI 9T Pro", ignoreCase = true)
                step = branchState + 59
                branchIndex = step % 128
            } else {
                step = branchIndex + 107
                branchState = step % 128
                step = branchState + 27
                branchIndex = step % 128
                matches = false
            }

            if (!matches) {
                // In the trace branchState is 89, so step is 104 and the "Redmi K20 Pro" fallback
                // runs. An odd step throws before the fallback.
                step = branchState + 15
                branchIndex = step % 128
                val otherModel: String? = Build.MODEL
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                if (otherModel == null) {
                    step = branchState + 101
                    branchIndex = step % 128
                    matches = false
                } else {
                    matches = otherModel.equals("Redmi K20 Pro", ignoreCase = true)
                    step = branchState + 17
                    branchIndex = step % 128
                }
            }

            if (matches) {
                // On a match only branchState changes, and this path has no parity test.
                step = branchIndex + 73
                branchState = step % 128
                return true
            }
        }

        // False results need branchState + 37 to be even. From the start state, a non-"xiaomi"
        // device gives 38 and a "xiaomi" device with no matching model gives 126.
        step = branchState + 37
        branchIndex = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return false
    }

    @JvmStatic
    fun isXiaomiMi10(): Boolean {
        // Both entry updates write branchIndex from the same branchState, so branchState + 79 only
        // feeds the parity test. From branchState 1, step is 80 and branchIndex ends at 34.
        var step = branchState + 79
        branchIndex = step % 128
        val manufacturer: String = Build.MANUFACTURER
        if (step % 2 != 0) {
            throw NullPointerException()
        }

        step = branchState + 33
        branchIndex = step % 128
        if (manufacturer.contains("xiaomi", true)) {
            step = branchState + 109
            branchIndex = step % 128
            val model: String = Build.MODEL
            if (step % 2 != 0) {
                throw NullPointerException()
            }

            step = branchState + 103
            branchIndex = step % 128
            // startsWith accepts any model that begins with "MI 10" in any case, so longer names
            // with that prefix also return true.
            if (model.startsWith("MI 10", true)) {
                step = branchIndex + 63
                branchState = step % 128
                return true
            }
        }

        // branchState 1 gives 50, so false is returned. An odd sum throws ArithmeticException.
        step = branchState + 49
        branchIndex = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException()
        }
        return false
    }

    @JvmStatic
    fun isXiaomiMiNote10(): Boolean {
        var step = branchIndex + 75
        branchState = step % 128
        val manufacturer: String = Build.MANUFACTURER
        step = branchState + 29
        branchIndex = step % 128
        // Overall, step is branchIndex + 104. From 0 it is 104, which is even, so "xiaomi" is
        // matched ignoring case. An odd step requires the lowercase substring exactly.
        val isXiaomi = if (step % 2 != 0) {
            manufacturer.contains("xiaomi", false)
        } else {
            manufacturer.contains("xiaomi", true)
        }

        if (isXiaomi) {
            val model: String = Build.MODEL
            step = branchIndex + 109
            branchState = step % 128
            if (model.startsWith("Mi Note 10", true)) {
                // The answer is whether branchState + 9 is even. From the start state, branchState
                // is 85 and step is 94, giving true.
                step = branchState + 9
                branchIndex = step % 128
                return step % 2 == 0
            }
        }

        // From the start state, a non-"xiaomi" device gives 78 and a "xiaomi" miss gives 88. Both
        // are even and return false.
        step = branchState + 3
        branchIndex = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return false
    }

    // Counters stepped on every check; their parity picks the branch taken, some of which throw.
    private var flowCounter = 0
    /**
     * isRedmiNote7 and isRedmiNote8 throw at entry for an even flowIndex, because they test
     * flowIndex + 17 and flowIndex + 53.
     */
    private var flowIndex = 1
    private val configFlag: Boolean = false

    @JvmStatic
    fun isRedmiNote7(): Boolean {
        // From flowIndex 1, first is 18 and flowCounter becomes 18. flowIndex then becomes 141 %
        // 128 = 13.
        val first = flowIndex + 0x11
        flowCounter = first % 128
        val manufacturer: String = Build.MANUFACTURER
        if (first % 2 != 0) {
            throw NullPointerException()
        }
        val second = flowCounter + 0x7b
        flowIndex = second % 128
        if (manufacturer.contains("xiaomi", ignoreCase = true)) {
            val third = flowIndex + 25
            flowCounter = third % 128
            val model: String = Build.MODEL
            if (third % 2 != 0) {
                throw NullPointerException()
            }
            // fourth is flowCounter + 13. In the trace flowCounter is 38 and fourth is 51, which
            // is odd, so "redmi note 7" is found ignoring case. An even fourth makes the test
            // case-sensitive.
            val fourth = flowCounter + 0xd
            flowIndex = fourth % 128
            val matches = if (fourth % 2 != 0) {
                model.contains("redmi note 7", ignoreCase = true)
            } else {
                model.contains("redmi note 7", ignoreCase = false)
            }
            if (matches) {
                // A matching model returns whether flowCounter + 5 is odd. That sum is 43 in the
                // trace, so the result is true.
                val fifth = flowCounter + 5
                flowIndex = fifth % 128
                return fifth % 2 != 0
            }
        }
        // Here an odd sum returns false and an even one throws. From the start state, a
        // non-"xiaomi" device gives 65 and a "xiaomi" miss gives 85.
        val last = flowCounter + 47
        flowIndex = last % 128
        if (last % 2 != 0) {
            return false
        }
        throw NullPointerException()
    }

    @JvmStatic
    fun isRedmiNote8(): Boolean {
        // From flowIndex 1, first is 54 and flowCounter becomes 54.
        val first = flowIndex + 0x35
        flowCounter = first % 128
        val manufacturer: String = Build.MANUFACTURER
        if (first % 2 != 0) {
            throw NullPointerException()
        }
        val second = flowCounter + 0x2d
        flowIndex = second % 128
        // second is 99 in that trace, which is odd, so the manufacturer test ignores case. The
        // model test that follows is an exact equals, not contains.
        val isXiaomi = if (second % 2 == 0) {
            manufacturer.contains("xiaomi", ignoreCase = false)
        } else {
            manufacturer.contains("xiaomi", ignoreCase = true)
        }
        if (isXiaomi) {
            val model: String? = Build.MODEL
            val matches: Boolean
            if (model != null) {
                matches = model.equals("redmi note 8", ignoreCase = true)
                flowIndex = (flowCounter + 0x23) % 128
            } else {
                // Both writes read the same flowIndex, so flowCounter ends at flowIndex + 59.
                flowCounter = (flowIndex + 0x77) % 128
                flowCounter = (flowIndex + 0x3b) % 128
                matches = false
            }
            if (matches) {
                // The first write is replaced at once. flowIndex ends at flowCounter + 35, and the
                // true result does not depend on parity.
                flowIndex = (flowCounter + 0x55) % 128
                flowIndex = (flowCounter + 0x23) % 128
                return true
            }
        }
        // False leaves flowIndex at flowCounter + 43 and never throws.
        flowIndex = (flowCounter + 0x2b) % 128
        return false
    }

    @JvmStatic
    fun isRedmiNote8Pro(): Boolean {
        val first = flowIndex + 27
        flowCounter = first % 128
        val manufacturer: String = Build.MANUFACTURER
        val second = flowCounter + 0xd
        flowIndex = second % 128
        // Overall, second is flowIndex + 40. From 1 it is 41, which is odd, so the manufacturer is
        // matched ignoring case.
        val isXiaomi = if (second % 2 == 0) {
            manufacturer.contains("xiaomi", ignoreCase = false)
        } else {
            manufacturer.contains("xiaomi", ignoreCase = true)
        }
        if (isXiaomi) {
            val third = flowIndex + 3
            flowCounter = third % 128
            val model: String? = Build.MODEL
            // third is flowIndex + 3, which is 44 in the trace. An odd value throws after
            // Build.MODEL has been read.
            if (third % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            val matches: Boolean
            if (model != null) {
                // The comparison ignores case, so any casing of the whole name matches.
                matches = model.equals("redmi note 8 Pro", ignoreCase = true)
                flowIndex = (flowCounter + 0x2b) % 128
            } else {
                flowIndex = (flowCounter + 0x1d) % 128
                matches = false
            }
            if (matches) {
                // From flowIndex 87, flowCounter becomes 110 and flowIndex becomes 83.
                flowCounter = (flowIndex + 0x17) % 128
                flowIndex = (flowCounter + 0x65) % 128
                return true
            }
        }
        // False leaves flowCounter at flowIndex + 53, with no parity test.
        flowCounter = (flowIndex + 0x35) % 128
        return false
    }

    @JvmStatic
    fun isRedmiNote8T(): Boolean {
        // Only the second write remains, so flowIndex is flowCounter + 103, which is 103 from 0.
        // No step before the match can throw.
        flowIndex = (flowCounter + 97) % 128
        val manufacturer: String = Build.MANUFACTURER
        flowIndex = (flowCounter + 0x67) % 128
        if (manufacturer.contains("xiaomi", ignoreCase = true)) {
            val model: String? = Build.MODEL
            val matches: Boolean
            if (model != null) {
                matches = model.equals("redmi note 8T", ignoreCase = true)
                flowIndex = (flowCounter + 0x2f) % 128
            } else {
                // Both writes read the same flowCounter, so flowIndex ends at flowCounter + 33.
                flowIndex = (flowCounter + 121) % 128
                flowIndex = (flowCounter + 0x21) % 128
                matches = false
            }
            if (matches) {
                val third = flowIndex + 0x11
                flowCounter = third % 128
                // third and fourth always differ by 52, so they share parity. When fourth is even
                // the call returns result, which is then true; otherwise it throws. From
                // flowCounter 0, flowIndex is 47, third is 64 and fourth is 116.
                val result = third % 2 == 0
                val fourth = flowIndex + 0x45
                flowCounter = fourth % 128
                if (fourth % 2 != 0) {
                    throw NullPointerException()
                }
                return result
            }
        }
        // False leaves flowCounter at flowIndex + 11 and never throws.
        flowCounter = (flowIndex + 0xb) % 128
        return false
    }


    /** The gate of [isGalaxyS8]: a Samsung device. */
    private fun isGalaxyS8Candidate(): Boolean = Build.MANUFACTURER.equals("samsung", ignoreCase = true)

    /** The gate of [isGalaxyNote9]: a Samsung device. */
    private fun isGalaxyNote9Candidate(): Boolean = Build.MANUFACTURER.equals("samsung", ignoreCase = true)
}
