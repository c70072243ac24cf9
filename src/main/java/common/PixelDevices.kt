/*
 * Answers whether Build.MODEL names one of several Pixel phones by comparing it with fixed model
 * strings, nearly always ignoring case. Alongside each comparison, every isPixel method steps
 * primaryCounter, secondaryCounter or both by a fixed amount modulo 128. Each of these additions
 * is written as a bitwise identity such as (a xor b) + ((a and b) shl 1) = a + b. The parity of a
 * stepped value then chooses between equivalent branches, sets the answer in isPixel3, or makes a
 * method throw instead of returning. The counters are shared object state, so a method's result
 * and whether it throws depend on which checks ran before it and in what order. isPixelDevice
 * chains matchesDevice, isPixel3, isPixel4 and inline model comparisons into one answer.
 */
package common

import android.os.Build
import kotlin.jvm.internal.Intrinsics

// Device model checks; every check also advances two rolling counters.
object PixelDevices {
    /**
     * primaryCounter starts at 0 and secondaryCounter at 1; both are only assigned a nonnegative
     * value modulo 128, so they stay in 0..127.
     */
    private var primaryCounter = 0

    /**
     * The start value 1 matters: from the initial state, isPixel3a and isPixel4a both take their
     * returning branch, as their traces below show.
     */
    private var secondaryCounter = 1

    private val defaultState = false

    @JvmStatic
    fun isPixel3(): Boolean {
        // Any throwable from the body is caught and passed through rethrow, so callers see the
        // same exception the body raised.
        try {
            val current = primaryCounter
            // This works out to current + 41. The left term is twice (current or 41), and
            // subtracting the inverted negation removes current xor 41, since 2(c or k) - (c xor
            // k) = c + k. From start value 0, secondaryCounter becomes 41.
            val next = (((current xor 0x29) or (current and 0x29)) shl 1) -
                (-((current.inv() and 0x29) or (current and 0x29.inv()))).inv() - 1
            secondaryCounter = next % 128
            val nextParity = next % 2
            val model = Build.MODEL
            Intrinsics.checkNotNullExpressionValue(model, "Build.MODEL")
            // Only a case-insensitive match of PIXEL 3 enters the block below; any other model
            // skips to the closing step and returns false.
            val pixel3Marker = if (model.equals("PIXEL 3", true)) 82 else 57
            if (pixel3Marker == 82) {
                // stepped below equals primaryCounter + 77, because (shifted or -1) shl 1 is -2
                // and subtracting shifted.inv() adds shifted + 1.
                val shifted = primaryCounter + 79 - 1
                val stepped = ((shifted or -1) shl 1) - shifted.inv()
                secondaryCounter = stepped % 128
                val steppedParity = stepped % 2
                val modelAgain = Build.MODEL
                Intrinsics.checkNotNullExpressionValue(modelAgain, "Build.MODEL")
                // A model equal to PIXEL 3 can never equal PIXEL 3a, so once here the inner block
                // is always entered.
                val pixel3aMarker = if (!modelAgain.equals("PIXEL 3a", true)) 11 else 82
                if (pixel3aMarker != 82) {
                    val base = secondaryCounter + 39 - 1
                    // result is secondaryCounter + 37, since base and -1 is base and base or -1 is
                    // -1. Starting from 0 and 1 on a PIXEL 3 model, secondaryCounter becomes 77
                    // and result 114, which is even, so the method returns true.
                    val result = (base and 0.inv()) + (base or -1)
                    primaryCounter = result % 128
                    // The answer follows the parity of the counter.
                    val matched = (if (result % 2 != 0) 22 else 78) != 22
                    val last = secondaryCounter
                    // tail is last + 1, because (x and 1) + (x or 1) = x + 1.
                    val tail = (last and 1) + (last or 1)
                    primaryCounter = tail % 128
                    val tailParity = tail % 2
                    return matched
                }
            }
            val closing = primaryCounter
            val closingLow = closing and 0x79
            val closingHigh = (closing xor 0x79) or closingLow
            // closingNext is primaryCounter + 121: closingHigh is closing or 121, and the sum of
            // closingLow and closingHigh equals (c and k) + (c or k) = c + k.
            val closingNext = (closingLow xor closingHigh) + ((closingHigh and closingLow) shl 1)
            secondaryCounter = closingNext % 128
            val closingParity = closingNext % 2
            return false
        } catch (thrown: Throwable) {
            throw rethrow(thrown)
        }
    }

    @JvmStatic
    fun isPixel3a(): Boolean {
        val current = secondaryCounter
        val currentLow = current and 0x61
        // next is secondaryCounter + 97: the left term is twice (c or 97) and the subtracted term
        // is c xor 97.
        val next = (((current xor 0x61) or currentLow) shl 1) - ((current or 0x61) and currentLow.inv())
        primaryCounter = next % 128
        val nextParity = next % 2
        val model = Build.MODEL
        Intrinsics.checkNotNullExpressionValue(model, "Build.MODEL")
        val second = secondaryCounter
        // secondNext is secondaryCounter + 101, which is s xor 101 plus twice (s and 101).
        // secondaryCounter has not changed since the previous step, so this assignment replaces
        // the primaryCounter value just written.
        val secondNext = ((second and 0x65.inv()) or (second.inv() and 0x65)) + ((second and 0x65) shl 1)
        primaryCounter = secondNext % 128
        val secondParity = secondNext % 2
        // The answer is fixed here from the model alone; the steps after it only decide whether it
        // is returned.
        val matched = model.equals("PIXEL 3a", true)
        val third = primaryCounter
        // thirdNext is primaryCounter + 45.
        val thirdNext = (third and 0x2d) + (third or 0x2d)
        secondaryCounter = thirdNext % 128
        // thirdNext has the parity of secondaryCounter on entry, so an even entry value throws
        // ArithmeticException below instead of returning. From its start value 1: primaryCounter
        // 102, thirdNext 147, which is odd, so it returns.
        if ((if (thirdNext % 2 == 0) 1 else 0) != 1) {
            return matched
        }
        // Fails on purpose for this parity.
        val quotient = 62 / 0
        return matched
    }

    @JvmStatic
    fun isPixel4(): Boolean {
        val current = primaryCounter
        // next is primaryCounter + 59; its parity only chooses between two branches that compute
        // the same case-insensitive match of PIXEL 4.
        val next = (current xor 0x3b) + ((current and 0x3b) shl 1)
        secondaryCounter = next % 128
        val oddMarker = if (next % 2 == 0) 0 else 1
        val fallbackMarker = 70
        val isPixel4Model: Boolean
        if (oddMarker != 0) {
            val model = Build.MODEL
            Intrinsics.checkNotNullExpressionValue(model, "Build.MODEL")
            isPixel4Model = (if (model.equals("PIXEL 4", true)) 0 else 1) == 0
        } else {
            val model = Build.MODEL
            Intrinsics.checkNotNullExpressionValue(model, "Build.MODEL")
            val pixel4Marker = if (model.equals("PIXEL 4", true)) 70 else 85
            isPixel4Model = pixel4Marker == 70
        }
        // A PIXEL 4 model cannot equal PIXEL 4a, so this block always returns true; any other
        // model goes to the closing step.
        if (isPixel4Model) {
            val second = secondaryCounter
            val secondMixed = (second and 7.inv()) or (second.inv() and 7)
            val secondDoubled = -(-((second and 7) shl 1))
            // secondNext is secondaryCounter + 7: secondMixed is s xor 7 and secondDoubled is
            // twice (s and 7).
            val secondNext = (secondMixed xor secondDoubled) + ((secondDoubled and secondMixed) shl 1)
            primaryCounter = secondNext % 128
            val isPixel4aModel: Boolean
            if ((if (secondNext % 2 != 0) 91 else 75) == 75) {
                val model = Build.MODEL
                Intrinsics.checkNotNullExpressionValue(model, "Build.MODEL")
                val pixel4aMarker = if (model.equals("PIXEL 4a", true)) 13 else fallbackMarker
                isPixel4aModel = pixel4aMarker == 13
            } else {
                val model = Build.MODEL
                Intrinsics.checkNotNullExpressionValue(model, "Build.MODEL")
                isPixel4aModel = (if (!model.equals("PIXEL 4a", true)) 3 else 51) == 51
            }
            if (!isPixel4aModel) {
                val third = secondaryCounter
                val thirdMixed = third xor 0x31
                // thirdNext is secondaryCounter + 49, computed as 2(t or 49) minus (t xor 49).
                val thirdNext = (((third and 0x31) or thirdMixed) shl 1) - (-thirdMixed).inv() - 1
                primaryCounter = thirdNext % 128
                val thirdParity = thirdNext % 2
                return true
            }
        }
        val closing = secondaryCounter
        val closingLow = closing and 0x6d
        // Subtracting (L).inv() and then 1 adds L, so closingNext is (c xor 109) + 2(c and 109),
        // which is secondaryCounter + 109. An even value returns false; an odd one reaches the
        // null call below and throws NullPointerException.
        val closingNext = ((closing or 0x6d) and closingLow.inv()) - (-(-(closingLow shl 1))).inv() - 1
        primaryCounter = closingNext % 128
        if ((if (closingNext % 2 != 0) 1 else 0) != 1) {
            return false
        }
        // Fails on purpose for this parity.
        (null as PixelDevices?)!!.superHashCode()
        return false
    }

    @JvmStatic
    fun isPixel4a(): Boolean {
        val current = secondaryCounter
        val currentShifted = (current or 0x5b) shl 1
        val currentNegated = -((current.inv() and 0x5b) or (current and 0x5b.inv()))
        // next is secondaryCounter + 91. With A = 2(c or 91) and B = -(c xor 91), ((A or B) shl 1)
        // minus (A xor B) equals A + B.
        val next = ((currentShifted or currentNegated) shl 1) - (currentNegated xor currentShifted)
        primaryCounter = next % 128
        val model = Build.MODEL
        Intrinsics.checkNotNullExpressionValue(model, "Build.MODEL")
        // The answer comes only from the model. Only primaryCounter is written in this method, so
        // secondaryCounter is the same on exit as on entry.
        val matched = model.equals("PIXEL 4a", true)
        val second = secondaryCounter
        // secondNext is secondaryCounter + 5, so the method returns when secondaryCounter is odd
        // on entry and throws ArithmeticException from the division when it is even. From start
        // value 1, secondNext is 6, which is even, so it returns.
        val secondNext = (second and 5) + (second or 5)
        primaryCounter = secondNext % 128
        if ((if (secondNext % 2 != 0) 12 else 30) != 12) {
            return matched
        }
        // Fails on purpose for this parity.
        val quotient = 27 / 0
        return matched
    }

    @JvmStatic
    fun isPixel5(): Boolean {
        val current = primaryCounter
        val combined = current or 0x25
        val oddValue = 1
        // next is primaryCounter + 37, computed as 2(c or 37) minus (c xor 37).
        val next = (combined shl 1) - (-((current and 0x25).inv() and combined)).inv() - 1
        secondaryCounter = next % 128
        val parityMarker = if (next % 2 == 0) 23 else 47
        val matched: Boolean
        // An even next compares with PIXEL 5 respecting case; an odd next, which follows from an
        // even primaryCounter, ignores case.
        if (parityMarker != 47) {
            val model = Build.MODEL
            Intrinsics.checkNotNullExpressionValue(model, "Build.MODEL")
            matched = model.equals("PIXEL 5", false)
        } else {
            val model = Build.MODEL
            Intrinsics.checkNotNullExpressionValue(model, "Build.MODEL")
            matched = model.equals("PIXEL 5", true)
        }
        val second = primaryCounter
        // secondNext = primaryCounter + 63 is odd exactly when primaryCounter is even. So the
        // method returns only after the case-insensitive comparison; an odd primaryCounter takes
        // the case-sensitive branch and then throws NullPointerException below. From start value
        // 0, next is 37 and secondNext 63, so it returns.
        val secondNext = second + 63
        secondaryCounter = secondNext % 128
        if ((if (secondNext % 2 == 0) 0 else oddValue) != 0) {
            return matched
        }
        // Fails on purpose for this parity.
        (null as PixelDevices?)!!.superHashCode()
        return matched
    }

    /**
     * Returns true for PIXEL, PIXEL XL, PIXEL 2, PIXEL 3a, PIXEL 4a and PIXEL 5 ignoring case, and
     * for models that isPixel3 or isPixel4 accept; otherwise it returns false. A nested check or
     * the closing step can throw instead, depending on counter parity.
     */
    fun isPixelDevice(): Boolean {
        try {
            val start = secondaryCounter
            val startLow = start and 0x25
            // next is secondaryCounter + 37: (c or 37) and not (c and 37) is c xor 37, to which
            // twice (c and 37) is added.
            val next = ((start or 0x25) and startLow.inv()) + (startLow shl 1)
            primaryCounter = next % 128
            val nextParity = next % 2
            // A match on PIXEL or PIXEL XL skips every other comparison and goes straight to the
            // closing step.
            val firstMarker = if (!matchesDevice()) 0 else 1
            val trapMarker = 99
            if (firstMarker != 1) {
                val second = secondaryCounter
                // secondNext is secondaryCounter + 117; its parity only picks between two
                // equivalent PIXEL 2 comparisons.
                val secondNext = ((second or 0x75) shl 1) - (second xor 0x75)
                primaryCounter = secondNext % 128
                val isPixel2: Boolean
                if ((if (secondNext % 2 != 0) 62 else 87) != 87) {
                    val model = Build.MODEL
                    Intrinsics.checkNotNullExpressionValue(model, "Build.MODEL")
                    isPixel2 = (if (!model.equals("PIXEL 2", true)) 40 else 88) != 40
                } else {
                    val model = Build.MODEL
                    Intrinsics.checkNotNullExpressionValue(model, "Build.MODEL")
                    isPixel2 = (if (!model.equals("PIXEL 2", true)) 0 else 1) == 1
                }
                if (!isPixel2) {
                    // isPixel3 steps both counters itself, so the values read below include its
                    // changes. A PIXEL 3 model that it rejects for parity continues through the
                    // remaining comparisons and, matching none, returns false.
                    val pixel3Marker = if (!isPixel3()) 54 else 76
                    if (pixel3Marker == 54) {
                        val third = primaryCounter
                        val thirdLow = third and 5
                        val thirdHigh = (third xor 5) or thirdLow
                        // thirdNext is primaryCounter + 5.
                        val thirdNext = (thirdLow xor thirdHigh) + ((thirdHigh and thirdLow) shl 1)
                        secondaryCounter = thirdNext % 128
                        val thirdParity = thirdNext % 2
                        val model = Build.MODEL
                        Intrinsics.checkNotNullExpressionValue(model, "Build.MODEL")
                        if ((if (!model.equals("PIXEL 3a", true)) 1 else 0) == 1) {
                            val fourth = primaryCounter
                            val fourthShifted = ((fourth xor 0x3d) or (fourth and 0x3d)) shl 1
                            val fourthNegated = -((fourth.inv() and 0x3d) or (fourth and 0x3d.inv()))
                            // fourthNext is primaryCounter + 61. When it is even, isPixel4 still
                            // runs and advances the counters before the throw below.
                            val fourthNext = (fourthShifted xor fourthNegated) + ((fourthNegated and fourthShifted) shl 1)
                            secondaryCounter = fourthNext % 128
                            val isPixel4Match: Boolean
                            if ((if (fourthNext % 2 == 0) 60 else 28) != 60) {
                                isPixel4Match = (if (!isPixel4()) 1 else 0) != 1
                            } else {
                                val pixel4 = isPixel4()
                                // Fails on purpose for this parity.
                                (null as PixelDevices?)!!.superHashCode()
                                isPixel4Match = (if (!pixel4) 99 else 73) != 99
                            }
                            if (!isPixel4Match) {
                                val fifth = secondaryCounter
                                val fifthShifted = ((fifth or 0xc) shl 1) - (fifth xor 0xc)
                                // fifthNext is secondaryCounter + 11: fifthShifted is s + 12, and
                                // adding (x and -1) to (x or -1) subtracts one.
                                val fifthNext = (fifthShifted and 0.inv()) + (fifthShifted or -1)
                                primaryCounter = fifthNext % 128
                                val fifthParity = fifthNext % 2
                                val modelAgain = Build.MODEL
                                Intrinsics.checkNotNullExpressionValue(modelAgain, "Build.MODEL")
                                val sixth = secondaryCounter
                                val sixthCombined = sixth or 0x23
                                // sixthNext is secondaryCounter + 35, and it replaces the
                                // primaryCounter just set from fifthNext.
                                val sixthNext = (sixthCombined shl 1) -
                                    (-((sixth and 0x23).inv() and sixthCombined)).inv() - 1
                                primaryCounter = sixthNext % 128
                                val sixthParity = sixthNext % 2
                                val pixel4aMarker = if (!modelAgain.equals("PIXEL 4a", true)) 14 else 17
                                if (pixel4aMarker != 17) {
                                    val seventh = primaryCounter
                                    val seventhLow = seventh and 0x53
                                    // seventhNext is primaryCounter + 83.
                                    val seventhNext = (((seventh xor 0x53) or seventhLow) shl 1) -
                                        ((seventh or 0x53) and seventhLow.inv())
                                    secondaryCounter = seventhNext % 128
                                    val seventhParity = seventhNext % 2
                                    val lastModel = Build.MODEL
                                    Intrinsics.checkNotNullExpressionValue(lastModel, "Build.MODEL")
                                    if ((if (lastModel.equals("PIXEL 5", true)) 1 else 0) == 0) {
                                        val eighth = primaryCounter
                                        // eighthNext is primaryCounter + 77. Reaching the return
                                        // below means no model comparison matched, so the result
                                        // is false without the closing step.
                                        val eighthNext = ((eighth and 0x4d.inv()) or (eighth.inv() and 0x4d)) -
                                            (-(-((eighth and 0x4d) shl 1))).inv() - 1
                                        secondaryCounter = eighthNext % 128
                                        val eighthParity = eighthNext % 2
                                        return false
                                    }
                                }
                            }
                        }
                    }
                }
            }
            val closing = secondaryCounter
            val closingLow = closing and 0x75
            val closingShifted = ((closing xor 0x75) or closingLow) shl 1
            val closingNegated = -((closing or 0x75) and closingLow.inv())
            // closingNext is secondaryCounter + 117, since (A and B) + (A or B) = A + B with A =
            // 2(c or 117) and B = -(c xor 117). An even value returns true; an odd one throws
            // NullPointerException from the null array read below.
            val closingNext = (closingShifted and closingNegated) + (closingNegated or closingShifted)
            primaryCounter = closingNext % 128
            if ((if (closingNext % 2 == 0) 80 else trapMarker) != 80) {
                // Fails on purpose for this parity.
                val length = (null as Array<Any?>?)!!.size
                return true
            }
            return true
        } catch (thrown: Throwable) {
            throw rethrow(thrown)
        }
    }

    /** The first Pixel: model "PIXEL" or "PIXEL XL", ignoring case. */
    private fun matchesDevice(): Boolean =
        Build.MODEL.equals("PIXEL", ignoreCase = true) || Build.MODEL.equals("PIXEL XL", ignoreCase = true)

    /** What a check throws: the throwable it caught, unchanged. */
    private fun rethrow(thrown: Throwable): Throwable = thrown

    /** The object hash, as the checks call it on a null reference. */
    fun superHashCode(): Int = super.hashCode()
}
