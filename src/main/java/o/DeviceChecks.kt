/*
 * Reports whether the running device matches a vendor and model by reading Build.MANUFACTURER and
 * Build.MODEL. Each check first advances a pair of shared modulo-128 counters and lets the parity
 * of a sum choose a branch, then compares the manufacturer and the model name or prefix. The
 * Huawei prefix checks share matchesManufacturer and the rawState/lastValue pair, while the Realme
 * and Motorola checks share rawCounter and counter. These counters are unsynchronized mutable
 * statics, so the branch a call takes depends on every earlier call.
 */
package o

import android.os.Build

class DeviceChecks {
    companion object {
        /**
         * isAlpModel starts its arithmetic from this value, while the other Huawei checks start
         * from lastValue.
         */
        private var rawState: Int = 0
        val instance = DeviceChecks()
        private var lastValue: Int = 0
        private val flag: Boolean

        init {
            rawState = 0
            lastValue = 1
            flag = false
        }

        // rawState and lastValue are rolling counters. Their parity picks the path taken,
        // and some paths fail on purpose (division by zero or a call on null).

        fun isMarModel(): Boolean {
            // From the initial lastValue of 1 the sum is 104, which is even, so the manufacturer
            // is read on the plain branch; the parity of this sum, not of rawState, picks the
            // branch.
            val first = lastValue + 104 - 1
            rawState = first % 128
            val matches = if (first % 2 == 0) {
                matchesManufacturer()
            } else {
                val result = matchesManufacturer()
                (null as DeviceChecks).superHashCode()
                result
            }
            if (matches) {
                // For a Huawei device starting from rawState 104, lastValue becomes 61 here and
                // 119 two lines down, so the MAR branch computes 119 + 111 = 230, stores 102 and
                // returns true because 230 is even.
                lastValue = (rawState + 85) % 128
                val model: String = Build.MODEL
                lastValue = (rawState + 15) % 128
                // The comparison is case-sensitive, so only models beginning with upper-case MAR
                // and a hyphen match.
                if (model.startsWith("MAR-", false)) {
                    val next = lastValue + 111
                    rawState = next % 128
                    return next % 2 == 0
                }
            }
            // Both branches below return false; only lastValue changes.
            val last = rawState + 93
            lastValue = last % 128
            if (last % 2 == 0) {
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val failure = 52 / 0
                return false
            }
            return false
        }

        fun isEmlModel(): Boolean {
            // From the initial lastValue of 1 this stores 46, and step below is 143, which is odd.
            rawState = (lastValue + 45) % 128
            if (matchesManufacturer()) {
                val step = rawState + 97
                lastValue = step % 128
                val model: String = Build.MODEL
                // An even step ignores case and an odd step does not, so with step 143 a
                // lower-case prefix would not match.
                val isEml = if (step % 2 == 0) {
                    model.startsWith("EML-", true)
                } else {
                    model.startsWith("EML-", false)
                }
                if (isEml) {
                    // Continuing the example, lastValue is 15 and next is 80, which is even, so a
                    // matching model returns true.
                    val next = lastValue + 65
                    rawState = next % 128
                    val result = next % 2 == 0
                    rawState = (lastValue + 71) % 128
                    return result
                }
            }
            lastValue = (rawState + 93) % 128
            return false
        }

        fun isCltModel(): Boolean {
            val first = lastValue + 107
            rawState = first % 128
            val matches = if (first % 2 != 0) {
                val result = matchesManufacturer()
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val failure = 46 / 0
                result
            } else {
                matchesManufacturer()
            }
            if (matches) {
                lastValue = (rawState + 81) % 128
                val model: String = Build.MODEL
                if (model.startsWith("CLT-", false)) {
                    val next = rawState + 61
                    lastValue = next % 128
                    // This parity comes from rawState rather than lastValue: with rawState 108 the
                    // sum is 169, which is odd, so the check returns true.
                    return next % 2 != 0
                }
            }
            lastValue = (rawState + 15) % 128
            return false
        }

        fun isAneModel(): Boolean {
            val first = lastValue + 117
            rawState = first % 128
            val matches = if (first % 2 == 0) {
                matchesManufacturer()
            } else {
                val result = matchesManufacturer()
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val failure = 5 / 0
                result
            }
            if (matches) {
                val model: String = Build.MODEL
                // Once the prefix matches, the result is true whatever the counters hold; the two
                // updates only advance them.
                if (model.startsWith("ANE-", false)) {
                    rawState = (lastValue + 45) % 128
                    lastValue = (rawState + 43) % 128
                    return true
                }
            }
            lastValue = (rawState + 107) % 128
            return false
        }

        fun isAlpModel(): Boolean {
            // At the initial rawState of 0 the sum is 83, which is odd and selects the plain
            // manufacturer read.
            val first = rawState + 83
            lastValue = first % 128
            val matches = if (first % 2 != 0) {
                matchesManufacturer()
            } else {
                val result = matchesManufacturer()
                (null as DeviceChecks).superHashCode()
                result
            }
            if (matches) {
                rawState = (lastValue + 41) % 128
                val model: String = Build.MODEL
                lastValue = (rawState + 39) % 128
                // Both assignments below use the same rawState, so only rawState + 77 survives.
                if (model.startsWith("ALP-", false)) {
                    lastValue = (rawState + 89) % 128
                    lastValue = (rawState + 77) % 128
                    return true
                }
            }
            lastValue = (rawState + 11) % 128
            return false
        }
    

        /** The MAR, EML, CLT, ANE and ALP models are Huawei's. */
        private fun matchesManufacturer(): Boolean = Build.MANUFACTURER.equals("HUAWEI", ignoreCase = true)

        // Realme and Motorola device checks, and the counters they advance on every call.

        private var rawCounter = 0
        private var counter = 1

        /**
         * Checks if current device is realme.
         *
         * @return true if current device realme else false
         */
        @JvmStatic
        fun isRealmeDevice(): Boolean {
            // Starting from counter 1, step is 70, which is even, so the check goes on to read Build; every
            // update below keeps counter odd on entry.
            val step = counter + 69
            rawCounter = step % 128

            // odd steps always fail here
            if (step % 2 != 0) {
                throw NullPointerException()
            }

            val isRealme: Boolean
            val manufacturer: String? = Build.MANUFACTURER
            // The value is typed String? here, so a null manufacturer counts as not Realme and
            // counter keeps its value.
            if (manufacturer == null) {
                rawCounter = (counter + 97) % 128
                isRealme = false
            } else {
                // From step 70, counter becomes (70 + 41) % 128 = 111.
                isRealme = manufacturer.equals("Realme", ignoreCase = true)
                counter = (rawCounter + 41) % 128
            }

            if (isRealme) {
                rawCounter = (counter + 123) % 128
                val model: String = Build.MODEL
                var matched = model.equals("RMX2027", true)
                if (!matched) {
                    val next = rawCounter + 47
                    counter = next % 128
                    val secondModel: String = Build.MODEL
                    // Case is ignored only when next is odd; from counter 111, rawCounter is 106
                    // and next is 153, so case is ignored and counter ends at 25.
                    matched = secondModel.equals("RMX2020", next % 2 != 0)
                }
                if (matched) {
                    rawCounter = (counter + 27) % 128
                    return true
                }
            }

            rawCounter = (counter + 27) % 128
            return false
        }

        /**
         * Checks if current device is a Motorola Moto Z3 Play.
         *
         * @return true if current device is a Moto Z3 Play else false
         */
        @JvmStatic
        fun isMotorolaDevice(): Boolean {
            // With counter 1 the sum is 94, which is even; Realme calls also move counter, so this
            // parity depends on call order.
            val step = counter + 93
            rawCounter = step % 128

            val manufacturer: String = Build.MANUFACTURER
            // odd steps always fail here
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }

            counter = (rawCounter + 35) % 128
            // A substring match ignoring case, while the model below must equal Moto Z3 Play apart
            // from case.
            if (manufacturer.contains("motorola", true)) {
                rawCounter = (counter + 79) % 128
                val model: String = Build.MODEL
                if (model.equals("Moto Z3 Play", true)) {
                    counter = (rawCounter + 117) % 128
                    // This overwrites the previous line's counter; from rawCounter 80, next is 97,
                    // which is odd, so the check returns true and leaves counter at 97.
                    val next = rawCounter + 17
                    counter = next % 128
                    if (next % 2 == 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    return true
                }
            }

            // Reached for any other manufacturer or model; counter advances from rawCounter before
            // false is returned.
            counter = (rawCounter + 95) % 128
            return false
        }
    }

    /** The object hash, as the checks call it on a null reference. */
    fun superHashCode(): Int = super.hashCode()
}
