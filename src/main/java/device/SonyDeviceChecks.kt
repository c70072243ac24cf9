/*
 * Answers whether the running device reports a Sony manufacturer, and whether it is one of two
 * fixed sets of Sony model names. It does this by comparing Build.MANUFACTURER and Build.MODEL
 * ignoring case. Each model check first requires the manufacturer test to pass, then tries its
 * names one at a time and stops at the first match. Every call also rewrites the two shared
 * counters from each other. The even/odd pattern they keep from their start values decides which
 * side of each guarded branch runs, so any changed offset must keep that pattern.
 */
package device

import android.os.Build

/**
 * Both counters stay within 0..127 because every write takes % 128. They are plain fields shared
 * by all callers; flowCounterMirror starts odd and every call leaves flowCounter even and
 * flowCounterMirror odd, so no throwing branch is taken.
 */
object SonyDeviceChecks {

    // Counters advanced on every call; their parity steers the guarded branches below.
    private var flowCounter: Int = 0
    /**
     * Must start odd: the first model check adds an odd offset to it to make flowCounter even,
     * e.g. (1 + 53) % 128 = 54.
     */
    private var flowCounterMirror: Int = 1

    /**
     * True when Build.MANUFACTURER equals "Sony" in any case, such as "SONY"; a null manufacturer
     * gives false. Only flowCounterMirror is written, always from flowCounter, so flowCounter
     * keeps its value across this call.
     */
    @JvmStatic
    fun isSonyDevice(): Boolean {
        val entry = flowCounter + 13
        flowCounterMirror = entry % 128
        val manufacturer: String? = Build.MANUFACTURER
        if (manufacturer == null) {
            flowCounterMirror = (flowCounter + 1) % 128
            val step = flowCounter + 77
            flowCounterMirror = step % 128
            // An even step would throw here; flowCounter is even, so the step is odd and the call
            // returns false.
            if (step % 2 == 0) {
                // Throws NullPointerException on this branch.
                (null as SonyDeviceChecks?)!!.superHashCode()
                return false
            }
            return false
        }
        val isSony = manufacturer.equals("Sony", ignoreCase = true)
        // Adding the odd 59 to an even flowCounter keeps the mirror odd for the next call, e.g. (0
        // + 59) % 128 = 59.
        flowCounterMirror = (flowCounter + 59) % 128
        return isSony
    }

    /**
     * True only for a Sony manufacturer whose model equals J9110, J8110 or J8170 ignoring case.
     * The names are tried in that order, and a later one is read only when the earlier ones miss.
     * Build.MODEL is read again for each test rather than kept.
     */
    @JvmStatic
    fun isSonyJ9110OrJ8110OrJ8170(): Boolean {
        flowCounter = (flowCounterMirror + 53) % 128
        val manufacturer: String? = Build.MANUFACTURER
        val isSony: Boolean
        if (manufacturer != null) {
            isSony = manufacturer.equals("Sony", ignoreCase = true)
            flowCounter = (flowCounterMirror + 73) % 128
        } else {
            val step = flowCounter + 79
            flowCounterMirror = step % 128
            // With no manufacturer, the Sony result comes from parity alone: an even step would
            // count as Sony; flowCounter is even here, so the step is odd and it is not Sony.
            isSony = step % 2 == 0
            flowCounter = (flowCounterMirror + 27) % 128
        }
        // Stays false for a non-Sony or null manufacturer, which skips every model read.
        var matched = false
        if (isSony) {
            // With the mirror at 59, flowCounter becomes (59 + 73) % 128 = 4 for a Sony
            // manufacturer, so modelStep is 97. That is odd, and the plain read is taken.
            val modelStep = flowCounter + 93
            flowCounterMirror = modelStep % 128
            val model: String?
            if (modelStep % 2 != 0) {
                model = Build.MODEL
            } else {
                model = Build.MODEL
                // Throws ArithmeticException on this branch.
                val trap = 44 / 0
            }
            val isJ9110: Boolean
            if (model != null) {
                isJ9110 = model.equals("J9110", ignoreCase = true)
                flowCounter = (flowCounterMirror + 97) % 128
            } else {
                flowCounterMirror = (flowCounter + 13) % 128
                isJ9110 = false
            }
            if (isJ9110) {
                matched = true
            } else {
                // The mirror is odd on both paths above, so secondStep is even and the
                // non-throwing read runs. For example, 97 + 55 = 152 stores flowCounter 24.
                val secondStep = flowCounterMirror + 55
                flowCounter = secondStep % 128
                val secondModel: String?
                if (secondStep % 2 != 0) {
                    secondModel = Build.MODEL
                    // Throws NullPointerException on this branch.
                    (null as Array<Any>?)!!.size
                } else {
                    secondModel = Build.MODEL
                }
                val isJ8110: Boolean
                if (secondModel == null) {
                    flowCounter = (flowCounterMirror + 25) % 128
                    isJ8110 = false
                } else {
                    isJ8110 = secondModel.equals("J8110", ignoreCase = true)
                    flowCounterMirror = (flowCounter + 85) % 128
                }
                if (isJ8110) {
                    matched = true
                } else {
                    flowCounter = (flowCounterMirror + 59) % 128
                    val thirdModel: String? = Build.MODEL
                    val isJ8170: Boolean
                    if (thirdModel == null) {
                        flowCounter = (flowCounterMirror + 89) % 128
                        isJ8170 = false
                    } else {
                        isJ8170 = thirdModel.equals("J8170", ignoreCase = true)
                        flowCounter = (flowCounterMirror + 49) % 128
                    }
                    matched = isJ8170
                }
            }
        }
        // trueStep is the even flowCounter plus 113, so it is odd and the call returns true with
        // an odd mirror.
        if (matched) {
            val trueStep = flowCounter + 113
            flowCounterMirror = trueStep % 128
            if (trueStep % 2 != 0) {
                return true
            }
            // Throws ArithmeticException on this branch.
            val trap = 68 / 0
            return true
        }
        // falseStep is the odd mirror plus 65, so it is even, and storing it keeps flowCounter
        // even for the next call.
        val falseStep = flowCounterMirror + 65
        flowCounter = falseStep % 128
        if (falseStep % 2 != 0) {
            // Throws ArithmeticException on this branch.
            val trap = 9 / 0
            return false
        }
        return false
    }

    /**
     * True only for a Sony manufacturer whose model equals XQ-AT52, XQ-AT51, SO-51A or SOG01
     * ignoring case, tried in that order. matched starts true, so a hit on any of the first three
     * names keeps it true and skips the later reads. Only the SOG01 test can set it false.
     */
    @JvmStatic
    fun isSonyXqAt52OrXqAt51OrSo51aOrSog01(): Boolean {
        flowCounter = (flowCounterMirror + 5) % 128
        val manufacturer: String? = Build.MANUFACTURER
        val isSony: Boolean
        if (manufacturer != null) {
            isSony = manufacturer.equals("Sony", ignoreCase = true)
            flowCounterMirror = (flowCounter + 7) % 128
        } else {
            // The second write replaces the first, so only (mirror + 29) % 128 stays, which is
            // even from an odd mirror.
            flowCounter = (flowCounterMirror + 83) % 128
            flowCounter = (flowCounterMirror + 29) % 128
            isSony = false
        }
        if (isSony) {
            flowCounter = (flowCounterMirror + 95) % 128
            val model: String? = Build.MODEL
            val isXqAt52: Boolean
            if (model == null) {
                flowCounterMirror = (flowCounter + 103) % 128
                isXqAt52 = false
            } else {
                isXqAt52 = model.equals("XQ-AT52", ignoreCase = true)
                flowCounter = (flowCounterMirror + 65) % 128
            }
            var matched = true
            if (!isXqAt52) {
                flowCounterMirror = (flowCounter + 63) % 128
                val secondModel: String? = Build.MODEL
                val isXqAt51: Boolean
                if (secondModel != null) {
                    isXqAt51 = secondModel.equals("XQ-AT51", ignoreCase = true)
                    flowCounter = (flowCounterMirror + 53) % 128
                } else {
                    flowCounterMirror = (flowCounter + 83) % 128
                    flowCounter = (flowCounterMirror + 5) % 128
                    isXqAt51 = false
                }
                if (!isXqAt51) {
                    flowCounter = (flowCounterMirror + 111) % 128
                    val thirdModel: String? = Build.MODEL
                    val isSo51a: Boolean
                    if (thirdModel != null) {
                        isSo51a = thirdModel.equals("SO-51A", ignoreCase = true)
                        flowCounterMirror = (flowCounter + 3) % 128
                    } else {
                        // The mirror is odd here, so step is even and isSo51a is false. The code
                        // then moves on to the SOG01 test, which reads the same null model and
                        // yields false.
                        val step = flowCounterMirror + 83
                        flowCounter = step % 128
                        isSo51a = step % 2 != 0
                    }
                    if (!isSo51a) {
                        flowCounterMirror = (flowCounter + 123) % 128
                        val fourthModel: String? = Build.MODEL
                        val isSog01: Boolean
                        if (fourthModel == null) {
                            flowCounter = (flowCounterMirror + 73) % 128
                            isSog01 = false
                        } else {
                            isSog01 = fourthModel.equals("SOG01", ignoreCase = true)
                            flowCounterMirror = (flowCounter + 79) % 128
                        }
                        matched = isSog01
                    }
                }
            }
            if (matched) {
                // The even flowCounter plus 81 is odd, so the call returns true, e.g. 4 + 81 = 85.
                val trueStep = flowCounter + 81
                flowCounterMirror = trueStep % 128
                if (trueStep % 2 != 0) {
                    return true
                }
                // Throws NullPointerException on this branch.
                (null as Array<Any>?)!!.size
                return true
            }
        }
        // Reached for a non-Sony manufacturer or when no name matched; the odd mirror plus 7
        // leaves flowCounter even.
        flowCounter = (flowCounterMirror + 7) % 128
        return false
    }

    /** Identity hash of the object (the base hashCode). */
    fun superHashCode(): Int = super.hashCode()
}
