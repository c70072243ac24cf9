/*
 * Answers yes-or-no questions about the running device by testing Build.MODEL for fixed prefixes
 * or substrings and Build.MANUFACTURER for a fixed name. Every check also updates the shared
 * counters rawState and stateCounter. Each update adds a positive constant, written as a bitwise
 * identity, and reduces the result modulo 128. Because of this, the counters' values depend on
 * every earlier call. In some checks the parity of a fresh counter value decides whether a string
 * test ignores case, or whether a match is reported. isPocoF1 builds on isXiaomiPoco, which reads
 * the model only after its manufacturer test passes.
 */
package o

import android.os.Build

// Device-model checks that read Build.MODEL and Build.MANUFACTURER and return a flag.
object DeviceQuirks {
    // Counters stirred by the arithmetic at the start and end of every check.
    private var rawState: Int = 0
    private var stateCounter: Int = 1
    private val flag: Boolean = false

    /**
     * Returns true only when the manufacturer gate passes and the model begins with "DUB-" in
     * exact case.
     */
    fun isDubModel(): Boolean {
        val state = rawState
        val xor = state xor 0x31
        val carry = (state and 0x31) shl 1
        // a and b plus a or b equals a plus b, and xor plus shifted carry also adds, so next is
        // rawState + 49; from rawState 0, stateCounter becomes 49.
        val next = (xor and carry) + (carry or xor)
        stateCounter = next % 128
        val enabled = shouldCheckDubModel()
        if (next % 2 == 0) {
            val nul = null as Array<*>?
            val length = nul!!.size
        }
        if (enabled) {
            val model: String = Build.MODEL
            val state1 = rawState
            // Equals rawState + 101, by the xor-plus-carry form of addition.
            val next1 = (state1 xor 0x65) + ((state1 and 0x65) shl 1)
            stateCounter = next1 % 128
            if (model.startsWith("DUB-", false)) {
                val counter = stateCounter
                val both = counter and 0x4d
                // (counter or 0x4d) with the shared bits cleared is counter xor 0x4d, so next2 is
                // stateCounter + 77.
                val next2 = ((counter or 0x4d) and both.inv()) + (both shl 1)
                rawState = next2 % 128
                return true
            }
        }
        val step = stateCounter + 86
        // (step and -1) plus (step or -1) is step - 1, so rawState becomes (stateCounter + 85) %
        // 128 on the false path.
        val next3 = (step and 0.inv()) + (step or -1)
        rawState = next3 % 128
        if (next3 % 2 != 0) {
            val nul = null as Array<*>?
            val length = nul!!.size
        }
        return false
    }

    fun isPctModel(): Boolean {
        val counter = stateCounter
        // Twice (counter or 0x77) minus (counter xor 0x77) is counter + 119; for example,
        // stateCounter 10 gives 129, which is stored as 1.
        val next = (((counter xor 0x77) or (counter and 0x77)) shl 1) -
            (-((counter.inv() and 0x77) or (counter and 0x77.inv()))).inv() - 1
        rawState = next % 128
        val model: String = Build.MODEL
        val state = rawState
        val next1 = ((state and 0x7d.inv()) or (state.inv() and 0x7d)) + ((state and 0x7d) shl 1)
        stateCounter = next1 % 128
        // Here the prefix test ignores case, unlike in isDubModel.
        val matches = model.startsWith("PCT-", true)
        val counter1 = stateCounter
        // Equals stateCounter + 67, by the same or-minus-xor identity.
        val next2 = ((counter1 or 0x43) shl 1) - (counter1 xor 0x43)
        rawState = next2 % 128
        if (next2 % 2 == 0) {
            return matches
        }
        val zero = 65 / 0
        return matches
    }

    fun isJsnModel(): Boolean {
        val state = rawState
        val next = (state and 0x3f) + (state or 0x3f)
        stateCounter = next % 128
        val model: String = Build.MODEL
        val step = rawState + 37 - 1
        // This overwrites the stateCounter written above with rawState + 35, which is the value
        // read at the end of the method.
        val next1 = (step and 0.inv()) + (step or -1)
        stateCounter = next1 % 128
        val matches = model.startsWith("JSN-", true)
        val counter = stateCounter
        val both = counter and 0x3f
        val next2 = (((counter xor 0x3f) or both) shl 1) - ((counter or 0x3f) and both.inv())
        rawState = next2 % 128
        return matches
    }

    fun isHryModel(): Boolean {
        val state = rawState
        val both = state and 0x6f
        // Negating twice and inverting gives -(2 * both) - 1, so next is rawState + 111.
        val next = ((state or 0x6f) and both.inv()) - (-(-(both shl 1))).inv() - 1
        stateCounter = next % 128
        val matches: Boolean
        // The parity of next picks the case rule: an even value needs "HRY-" in exact case, while
        // an odd value accepts any case.
        if (next % 2 == 0) {
            val model: String = Build.MODEL
            matches = model.startsWith("HRY-", false)
        } else {
            val model: String = Build.MODEL
            matches = model.startsWith("HRY-", true)
        }
        val counter = stateCounter
        val sum = ((counter or 0x36) shl 1) - (counter xor 0x36)
        // sum is stateCounter + 54, and sum.inv() plus twice sum equals sum - 1, so rawState
        // becomes stateCounter + 53.
        val next1 = sum.inv() + ((sum and 0.inv()) shl 1)
        rawState = next1 % 128
        if (next1 % 2 != 0) {
            val nul = null as Array<*>?
            val length = nul!!.size
            return matches
        }
        return matches
    }

    fun isXiaomi(): Boolean {
        val state = rawState
        val next = state + 106 - 1
        stateCounter = next % 128
        val manufacturer: String = Build.MANUFACTURER
        val counter = stateCounter
        val next1 = (counter xor 0x49) + ((counter and 0x49) shl 1)
        rawState = next1 % 128
        // Both branches run the same case-insensitive substring test, so parity does not change
        // the result.
        val matches: Boolean = if (next1 % 2 != 0) {
            manufacturer.contains("xiaomi", true)
        } else {
            manufacturer.contains("xiaomi", true)
        }
        val counter1 = stateCounter
        val xor = (counter1 and 0x6b.inv()) or (counter1.inv() and 0x6b)
        val carry = (counter1 and 0x6b) shl 1
        // rawState becomes stateCounter + 107, replacing the value from the middle of the method.
        val next2 = ((xor or carry) shl 1) - (carry xor xor)
        rawState = next2 % 128
        return matches
    }

    fun isXiaomiPoco(): Boolean {
        val counter = stateCounter
        val sum = (counter xor 0x4c) + ((counter and 0x4c) shl 1)
        val next = (sum and 0.inv()) + (sum or -1)
        rawState = next % 128
        val manufacturer: String = Build.MANUFACTURER
        val step = stateCounter + 16 - 1
        // This replaces the value stored just above, leaving rawState at stateCounter + 15.
        rawState = step % 128
        // The model is read only when the manufacturer contains the name; otherwise control goes
        // straight to the false path.
        if (manufacturer.contains("xiaomi", true)) {
            val state = rawState
            val next1 = state + 59 - 1 - 0 - 1
            stateCounter = next1 % 128
            val model: String = Build.MODEL
            val state1 = rawState
            val both = state1 and 0x71
            val either = (state1 xor 0x71) or both
            val next2 = ((both or either) shl 1) - (either xor both)
            stateCounter = next2 % 128
            // next2 is rawState + 113; an even value needs "POCO" in exact case, while an odd
            // value accepts any case.
            val matched = if (next2 % 2 == 0) {
                model.contains("POCO", false)
            } else {
                model.contains("POCO", true)
            }
            if (matched) {
                val state2 = rawState
                val sum1 = (state2 and 0x5e) + (state2 or 0x5e)
                val next3 = ((sum1 or -1) shl 1) - sum1.inv()
                stateCounter = next3 % 128
                return true
            }
        }
        val counter1 = stateCounter
        val doubled = (counter1 or 0x1d) shl 1
        val negated = -(counter1 xor 0x1d)
        // doubled plus negated equals stateCounter + 29.
        val next4 = (doubled xor negated) + ((negated and doubled) shl 1)
        rawState = next4 % 128
        if (next4 % 2 == 0) {
            return false
        }
        val zero = 87 / 0
        return false
    }

    fun isPocoF1(): Boolean {
        val state = rawState
        val doubled = ((state xor 5) or (state and 5)) shl 1
        val negated = -((state.inv() and 5) or (state and 5.inv()))
        val next = ((doubled or negated) shl 1) - (negated xor doubled)
        stateCounter = next % 128
        // This call updates both counters itself, so the rawState read next reflects its changes.
        if (isXiaomiPoco()) {
            val state1 = rawState
            val next1 = (state1 and 0x27) + (state1 or 0x27)
            stateCounter = next1 % 128
            val model: String = Build.MODEL
            if (next1 % 2 == 0) {
                val zero = 90 / 0
            }
            if (model.contains("F1", true)) {
                val counter = stateCounter
                val xor = (counter and 0x29.inv()) or (counter.inv() and 0x29)
                val carry = (counter and 0x29) shl 1
                val next2 = ((xor or carry) shl 1) - (carry xor xor)
                rawState = next2 % 128
                // Even when the model matches, true is returned only if next2 = stateCounter + 41
                // is even: stateCounter 1 gives 42 and true, while 2 gives 43 and false.
                return if (next2 % 2 != 0) {
                    false
                } else {
                    true
                }
            }
        }
        val state2 = rawState
        val both = state2 and 0x39
        val either = -(-((state2 xor 0x39) or both))
        // next3 is rawState + 57, and every path after this point returns false.
        val next3 = ((both or either) shl 1) - (either xor both)
        stateCounter = next3 % 128
        if (next3 % 2 == 0) {
            val nul = null as DeviceQuirks?
            nul!!.hashCode()
            return false
        }
        return false
    }

    /** The gate of [isDubModel]: DUB- models are Huawei's. */
    private fun shouldCheckDubModel(): Boolean = Build.MANUFACTURER.equals("HUAWEI", ignoreCase = true)
}
