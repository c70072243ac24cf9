package app

import android.os.Build
import o.updateHierarchy

import java.util.Arrays

/**
 * Every counter write stores a sum modulo 128 of a counter in 0..127 plus a positive constant.
 * Both counters therefore stay in 0..127, no sum overflows, and the parity tests never see a
 * negative remainder.
 */
object DeviceChecks {

    // Scrambled counters: every check below derives one from the other. Some
    // parities of these values end in a deliberate exception.
    private var primaryCounter: Int = 0
    private var secondaryCounter: Int = 0

    @JvmStatic
    fun isHmd(): Boolean {
        val state = primaryCounter
        val common = state and 0x71
        // The bit terms add up to state + 0x71, so starting from 0 this stores 113.
        val sum = common + ((state xor 0x71) or common)
        secondaryCounter = sum % 128
        val manufacturer: String? = Build.MANUFACTURER
        if (manufacturer == null) {
            val nullState = primaryCounter
            val masked = nullState and 5
            val merged = -(-((nullState xor 5) or masked))
            // This reduces to nullState + 5, so with no manufacturer the result is true only when
            // primaryCounter is odd.
            val next = (masked xor merged) + ((merged and masked) shl 1)
            secondaryCounter = next % 128
            return next % 2 == 0
        }
        val equalsIgnoreCase = manufacturer.equals("HMD Global", ignoreCase = true)
        val nextState = primaryCounter
        val masked = nextState and 1
        val shifted = ((nextState xor 1) or masked) shl 1
        val negated = -((nextState or 1) and masked.inv())
        // shifted + negated equals nextState + 1.
        val next = (shifted xor negated) + ((negated and shifted) shl 1)
        secondaryCounter = next % 128
        return equalsIgnoreCase
    }

    @JvmStatic
    fun isOppo(): Boolean {
        val state = secondaryCounter
        // This equals state + 0x4f.
        val start = ((state or 0x4f) shl 1) - (state xor 0x4f)
        primaryCounter = start % 128
        val manufacturer: String? = Build.MANUFACTURER
        if (manufacturer != null) {
            val equalsIgnoreCase = manufacturer.equals("OPPO", ignoreCase = true)
            val current = secondaryCounter
            val sum = (current xor 0x37) + ((current and 0x37) shl 1)
            primaryCounter = sum % 128
            return equalsIgnoreCase
        }
        val first = primaryCounter
        val firstSum = ((first or 3) shl 1) - (first xor 3)
        secondaryCounter = firstSum % 128
        val second = primaryCounter
        // This overwrites the value stored just above, leaving secondaryCounter at primaryCounter
        // + 0x57.
        val secondSum = (second and 0x57) + (second or 0x57)
        secondaryCounter = secondSum % 128
        return false
    }

    @JvmStatic
    fun isSpecialModel(): Boolean {
        val state = primaryCounter
        val start = (state and 0x5c) + (state or 0x5c) - 1
        secondaryCounter = start % 128
        val manufacturer: String? = Build.MANUFACTURER
        val equalsIgnoreCase: Boolean
        if (manufacturer != null) {
            equalsIgnoreCase = manufacturer.equals("OPPO", ignoreCase = true)
            val current = secondaryCounter
            val masked = current and 0x53
            val sum = ((current or 0x53) and masked.inv()) + (masked shl 1)
            primaryCounter = sum % 128
        } else {
            val current = primaryCounter
            val sum = (current xor 0x18) + ((current and 0x18) shl 1)
            // The result is one less than sum, so decremented is current + 23.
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
            // thirdSum is third + 7, so this throws when primaryCounter is odd here.
            if (thirdSum % 2 == 0) {
                throw NullPointerException()
            }
            val fourth = primaryCounter
            val fourthSum = ((fourth or 0x23) shl 1) - (fourth xor 0x23)
            secondaryCounter = fourthSum % 128
            val list: List<String?> = Arrays.asList(*models)
            // fourthSum is fourth + 35, so this throws when fourth is odd.
            if (fourthSum % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            val fifth = secondaryCounter
            val fifthMask = fifth and 0x1d
            val fifthSum = fifthMask + ((fifth xor 0x1d) or fifthMask)
            primaryCounter = fifthSum % 128
            // This is an exact, case-sensitive match against the three model strings, unlike the
            // manufacturer test.
            val contains = list.contains(Build.MODEL)
            // fifthSum is fifth + 29, so this throws when fifth is even.
            if (fifthSum % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            if (contains) {
                val sixth = secondaryCounter
                val sixthMask = sixth and 0x25
                val sixthSum = sixthMask + ((sixth xor 0x25) or sixthMask)
                primaryCounter = sixthSum % 128
                // sixthSum is sixth + 37, so this throws when sixth is even.
                if (sixthSum % 2 != 0) {
                    throw NullPointerException()
                }
                return true
            }
        }
        val last = secondaryCounter
        val lastSum = (last xor 0x25) + ((last and 0x25) shl 1)
        primaryCounter = lastSum % 128
        // lastSum is last + 37, so this throws when last is even.
        if (lastSum % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return false
    }

    @JvmStatic
    fun isRealme(): Boolean {
        val state = primaryCounter
        val masked = state and 0x41
        val start = ((state or 0x41) and masked.inv()) - (-(-(masked shl 1))).inv() - 1
        secondaryCounter = start % 128
        val manufacturer: String? = Build.MANUFACTURER
        if (manufacturer == null) {
            val first = secondaryCounter
            val firstSum = (first and 0xd) + (first or 0xd)
            primaryCounter = firstSum % 128
            val second = secondaryCounter
            val secondMask = second and 0x1f
            val secondMerged = (second xor 0x1f) or secondMask
            val secondSum = (secondMask and secondMerged) + (secondMerged or secondMask)
            // This replaces the primaryCounter value stored just above, leaving secondaryCounter +
            // 31.
            primaryCounter = secondSum % 128
            return false
        }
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
        val sum = (state and 0x12) + (state or 0x12)
        // Adding sum and -1 gives sum - 1, so decremented is state + 17. An odd primaryCounter
        // therefore throws before the null check runs.
        val decremented = (sum and 0.inv()) + (sum or -1)
        secondaryCounter = decremented % 128
        val manufacturer: String? = Build.MANUFACTURER
        if (decremented % 2 == 0) {
            throw NullPointerException()
        }
        if (manufacturer == null) {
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
        val start = ((shifted or negated) shl 1) - (negated xor shifted)
        primaryCounter = start % 128
        // Assigning the platform String to a non-null CharSequence makes Kotlin insert a null
        // check. A null manufacturer throws here instead of being handled as in the other checks.
        val manufacturer: CharSequence = Build.MANUFACTURER
        val current = secondaryCounter
        val masked = current and 0x77
        val combined = -(-((current xor 0x77) or masked))
        val next = ((masked or combined) shl 1) - (combined xor masked)
        primaryCounter = next % 128
        // next is current + 119, and only its parity picks the last argument passed to getType.
        val type = if (next % 2 == 0) {
            updateHierarchy.getType(manufacturer, "motorola", true)
        } else {
            updateHierarchy.getType(manufacturer, "motorola", false)
        }
        val last = primaryCounter
        val lastSum = (last and 0x51) + (last or 0x51)
        secondaryCounter = lastSum % 128
        // lastSum is last + 81, so this throws when last is odd.
        if (lastSum % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return type
    }
}
