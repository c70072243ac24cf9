/*
 * Reports whether the device's manufacturer is Samsung (compared without case) and its model name
 * starts with a fixed prefix, one prefix per method. Each method first advances one shared counter
 * from the other's value, then reads Build.MANUFACTURER and Build.MODEL. It updates the counters
 * again on every branch it takes. In several places, whether a freshly computed counter is even or
 * odd decides between returning, throwing, or choosing case-insensitive matching.
 */
package app

import android.os.Build

/**
 * All four methods share these two counters and are synchronized on this object. Each call's result, and
 * whether it throws, therefore depends on the calls made before it.
 */
object DeviceInfo {
    // Counters stepped through every method to obscure its control flow.
    private var branchCounter = 1
    private var checkCounter = 0

    @JvmStatic
    @Synchronized
    fun isSamsungSmG93(): Boolean {
        val i = checkCounter
        // XOR plus the shifted AND is plain addition, so i1 is i + 27; for example, checkCounter 0
        // gives branchCounter 27.
        val i1 = (i xor 0x1c) + ((i and 0x1c) shl 1) - 1
        branchCounter = i1 % 128
        val manufacturer: String? = Build.MANUFACTURER
        val isSamsung: Boolean
        if (manufacturer == null) {
            val i2 = branchCounter
            val i3 = ((i2 xor 0x77) or (i2 and 0x77)) shl 1
            val i4 = -((i2.inv() and 0x77) or (i2 and 0x77.inv()))
            // Adding the OR and the AND of i3 and i4 sums them, which gives i2 + 119.
            val i5 = (i3 and i4) + (i4 or i3)
            checkCounter = i5 % 128
            isSamsung = false
        } else {
            // With ignoreCase, "Samsung" and "SAMSUNG" also match.
            isSamsung = manufacturer.equals("samsung", ignoreCase = true)
            val i3 = checkCounter
            val i4 = i3 or 9
            val i5 = i4 shl 1
            val i6 = -((i3 and 9).inv() and i4)
            // i7 reduces to checkCounter + 9.
            val i7 = (i5 and i6) + (i6 or i5)
            branchCounter = i7 % 128
        }
        if (isSamsung) {
            val i3 = checkCounter
            val i4 = i3 and 0x7d
            // i5 reduces to i3 + 125, since the double negation cancels and inv() of 2*i4 is -2*i4
            // - 1.
            val i5 = ((i3 or 0x7d) and i4.inv()) - (-(-(i4 shl 1))).inv() - 1
            branchCounter = i5 % 128
            // The false argument makes this a case-sensitive prefix test.
            if (Build.MODEL.startsWith("SM-G93", false)) {
                val i7 = checkCounter
                val i8 = i7 and 0x43
                val i9 = ((i7 xor 0x43) or i8) shl 1
                val i10 = -((i7 or 0x43) and i8.inv())
                val i11 = (i9 xor i10) + ((i10 and i9) shl 1)
                branchCounter = i11 % 128
                val i12 = branchCounter
                val i13 = ((i12 or 0x61) shl 1) - (i12 xor 0x61)
                // checkCounter becomes branchCounter + 97; an even result throws instead of
                // returning true.
                checkCounter = i13 % 128
                if (i13 % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                return true
            }
        }
        val i2 = branchCounter
        val i5 = i2 and 0x13
        val i6 = -(-(i2 or 0x13))
        // i3 is branchCounter + 19; odd returns false and even throws. From the initial state with
        // a non-Samsung manufacturer: branchCounter is set to 27, then to 0 + 9 = 9, and 9 + 19 =
        // 28 is even.
        val i3 = (i5 and i6) + (i6 or i5)
        checkCounter = i3 % 128
        if (i3 % 2 != 0) {
            return false
        }
        throw ArithmeticException("/ by zero")
    }

    @JvmStatic
    @Synchronized
    fun isSamsungSmN97(): Boolean {
        val i = checkCounter
        val i1 = i and 3
        val i2 = -(-(i or 3))
        // i3 is checkCounter + 3, so the check below throws whenever checkCounter is even on
        // entry.
        val i3 = (i1 xor i2) + ((i2 and i1) shl 1)
        branchCounter = i3 % 128
        val manufacturer: String? = Build.MANUFACTURER
        if (i3 % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val isSamsung: Boolean
        if (manufacturer == null) {
            val i4 = branchCounter
            val i6 = i4 and 0x5f
            val i7 = (i4 or 0x5f) and i6.inv()
            val i8 = i6 shl 1
            // i7 and i8 are the XOR and the doubled AND, so i9 is i4 + 95.
            val i9 = ((i7 or i8) shl 1) - (i7 xor i8)
            checkCounter = i9 % 128
            isSamsung = false
        } else {
            isSamsung = manufacturer.equals("samsung", ignoreCase = true)
            val i4 = checkCounter
            // i5 is i4 + 107.
            val i5 = ((i4 or 0x6b) shl 1) - (i4 xor 0x6b)
            branchCounter = i5 % 128
        }
        if (isSamsung) {
            val i4 = branchCounter
            val i5 = (i4 and 3) + (i4 or 3)
            checkCounter = i5 % 128
            if (Build.MODEL.startsWith("SM-N97", false)) {
                // Both assignments to branchCounter overwrite each other; the second wins with
                // checkCounter + 73, because i11.inv() + 2*i11 equals i11 - 1.
                val i7 = checkCounter + 66 - 1
                branchCounter = i7 % 128
                val i11 = checkCounter + 74
                val i9 = i11.inv() + ((i11 and 0.inv()) shl 1)
                branchCounter = i9 % 128
                return true
            }
        }
        val i4 = checkCounter
        val i5 = i4 xor 0x77
        // i6 is i4 + 119.
        val i6 = (((i4 and 0x77) or i5) shl 1) - i5
        branchCounter = i6 % 128
        return false
    }

    @JvmStatic
    @Synchronized
    fun isSamsungSmN96(): Boolean {
        // checkCounter becomes branchCounter + 67, reduced mod 128.
        val i = branchCounter + 68 - 1
        checkCounter = i % 128
        val manufacturer: String? = Build.MANUFACTURER
        val isSamsung: Boolean
        if (manufacturer != null) {
            isSamsung = manufacturer.equals("samsung", ignoreCase = true)
            val i3 = checkCounter
            val i4 = i3 xor 0x67
            val i5 = ((i3 and 0x67) or i4) shl 1
            val i6 = -i4
            val i7 = ((i5 or i6) shl 1) - (i5 xor i6)
            branchCounter = i7 % 128
        } else {
            val i3 = checkCounter
            val i4 = i3 and 0x29
            val i5 = (i3 or 0x29) and i4.inv()
            val i6 = -(-(i4 shl 1))
            val i7 = (i5 xor i6) + ((i5 and i6) shl 1)
            branchCounter = i7 % 128
            val i9 = checkCounter
            // This overwrites the branchCounter value set just above with checkCounter + 123.
            val i10 = (((i9 xor 0x7b) or (i9 and 0x7b)) shl 1) - ((i9.inv() and 0x7b) or (i9 and 0x7b.inv()))
            branchCounter = i10 % 128
            isSamsung = false
        }
        if (isSamsung) {
            // For any Samsung device, an even branchCounter + 113 throws NullPointerException
            // before the model prefix is tested.
            val i3 = branchCounter + 113
            checkCounter = i3 % 128
            val model: String = Build.MODEL
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
            if (model.startsWith("SM-N96", false)) {
                val i6 = branchCounter + 50 - 1
                checkCounter = i6 % 128
                val i8 = checkCounter
                // i9 is branchCounter + 105; an even result returns true and an odd one throws.
                val i9 = (i8 xor 0x69) + ((i8 and 0x69) shl 1)
                branchCounter = i9 % 128
                if (i9 % 2 == 0) {
                    return true
                }
                throw NullPointerException()
            }
        }
        val i2 = branchCounter
        val i5 = ((i2 xor 0x17) or (i2 and 0x17)) shl 1
        val i6 = -((i2.inv() and 0x17) or (i2 and 0x17.inv()))
        // i3 is i2 + 23.
        val i3 = ((i5 or i6) shl 1) - (i6 xor i5)
        checkCounter = i3 % 128
        return false
    }

    @JvmStatic
    @Synchronized
    fun isSamsungSmA71(): Boolean {
        val i0 = branchCounter
        // i is branchCounter + 75.
        val i = ((i0 or 0x4b) shl 1) - (i0 xor 0x4b)
        checkCounter = i % 128
        val manufacturer: String? = Build.MANUFACTURER
        val isSamsung: Boolean
        if (manufacturer != null) {
            isSamsung = manufacturer.equals("samsung", ignoreCase = true)
            val i6 = checkCounter
            val i4 = (i6 xor 0x37) + ((i6 and 0x37) shl 1)
            branchCounter = i4 % 128
        } else {
            val i4 = checkCounter + 51 - 1
            // i5 is checkCounter + 49, and it is overwritten at once by checkCounter + 45 below.
            val i5 = ((i4 or -1) shl 1) - i4.inv()
            branchCounter = i5 % 128
            val i8 = checkCounter
            val i6 = (i8 xor 0x2d) + ((i8 and 0x2d) shl 1)
            branchCounter = i6 % 128
            isSamsung = false
        }
        if (isSamsung) {
            val i6 = checkCounter
            val i7 = (i6 xor 0x6e) + ((i6 and 0x6e) shl 1)
            // i7 is i6 + 110, and adding (i7 or -1), which is -1, makes i4 equal i6 + 109.
            val i4 = (i7 and 0.inv()) + (i7 or -1)
            branchCounter = i4 % 128
            val model: String = Build.MODEL
            val i8 = branchCounter + 35 - 1 - 1
            checkCounter = i8 % 128
            // The parity of branchCounter + 33 picks the comparison: even ignores case, odd
            // requires the exact case of "SM-A71".
            val matches = if (i8 % 2 == 0) {
                model.startsWith("SM-A71", true)
            } else {
                model.startsWith("SM-A71", false)
            }
            if (matches) {
                val i9 = checkCounter
                val i10 = i9 xor 0x45
                val i11 = ((i9 and 0x45) or i10) shl 1
                val i12 = -i10
                // i13 reduces to checkCounter + 69.
                val i13 = ((i11 or i12) shl 1) - (i11 xor i12)
                branchCounter = i13 % 128
                return true
            }
        }
        val i1 = branchCounter
        val i4 = i1 and 0x79
        // Adding (i1 and 0x79) to (i1 or 0x79) gives i1 + 121.
        val i5 = i4 + ((i1 xor 0x79) or i4)
        checkCounter = i5 % 128
        return false
    }
}
