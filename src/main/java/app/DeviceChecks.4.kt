package app

import android.os.Build

/**
 * Device checks that read Build.MANUFACTURER and Build.MODEL and compare them with fixed device names.
 */
class DeviceChecks {
    companion object {
        // Counters stepped on every check; their parity picks the branch taken, some of which throw.
        private var flowCounter = 0
        private var flowIndex = 0
        private val configFlag: Boolean

        @JvmStatic
        fun isRedmiNote7(): Boolean {
            val first = flowIndex + 0x11
            flowCounter = first % 128
            val manufacturer: String = Build.MANUFACTURER
            // 0x11 is odd, so this throws whenever flowIndex was even on entry. For example,
            // flowIndex 0 gives 17.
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
                val fourth = flowCounter + 0xd
                flowIndex = fourth % 128
                // third was even to get here, so flowCounter is even and fourth is odd. Only the
                // case-insensitive match runs.
                val matches = if (fourth % 2 != 0) {
                    model.contains("redmi note 7", ignoreCase = true)
                } else {
                    model.contains("redmi note 7", ignoreCase = false)
                }
                if (matches) {
                    val fifth = flowCounter + 5
                    flowIndex = fifth % 128
                    // flowCounter is still even, so fifth is odd and a model match returns true.
                    return fifth % 2 != 0
                }
            }
            val last = flowCounter + 47
            flowIndex = last % 128
            // flowCounter is even on both paths that reach here, so last is odd and the method
            // returns false.
            if (last % 2 != 0) {
                return false
            }
            throw NullPointerException()
        }

        @JvmStatic
        fun isRedmiNote8(): Boolean {
            val first = flowIndex + 0x35
            flowCounter = first % 128
            val manufacturer: String = Build.MANUFACTURER
            if (first % 2 != 0) {
                throw NullPointerException()
            }
            val second = flowCounter + 0x2d
            flowIndex = second % 128
            // first was even, so second is odd and only the case-insensitive branch runs.
            val isXiaomi = if (second % 2 == 0) {
                manufacturer.contains("xiaomi", ignoreCase = false)
            } else {
                manufacturer.contains("xiaomi", ignoreCase = true)
            }
            if (isXiaomi) {
                val model: String? = Build.MODEL
                val matches: Boolean
                if (model != null) {
                    // equals needs the whole model to be this name, not just to contain it.
                    matches = model.equals("redmi note 8", ignoreCase = true)
                    flowIndex = (flowCounter + 0x23) % 128
                } else {
                    flowCounter = (flowIndex + 0x77) % 128
                    flowCounter = (flowIndex + 0x3b) % 128
                    matches = false
                }
                if (matches) {
                    flowIndex = (flowCounter + 0x55) % 128
                    flowIndex = (flowCounter + 0x23) % 128
                    return true
                }
            }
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
            val isXiaomi = if (second % 2 == 0) {
                manufacturer.contains("xiaomi", ignoreCase = false)
            } else {
                manufacturer.contains("xiaomi", ignoreCase = true)
            }
            if (isXiaomi) {
                val third = flowIndex + 3
                flowCounter = third % 128
                val model: String? = Build.MODEL
                // third is odd only when second was even, which is the case-sensitive branch. A
                // case-sensitive match therefore ends in this exception.
                if (third % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                val matches: Boolean
                if (model != null) {
                    matches = model.equals("redmi note 8 Pro", ignoreCase = true)
                    flowIndex = (flowCounter + 0x2b) % 128
                } else {
                    flowIndex = (flowCounter + 0x1d) % 128
                    matches = false
                }
                if (matches) {
                    flowCounter = (flowIndex + 0x17) % 128
                    flowIndex = (flowCounter + 0x65) % 128
                    return true
                }
            }
            flowCounter = (flowIndex + 0x35) % 128
            return false
        }

        @JvmStatic
        fun isRedmiNote8T(): Boolean {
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
                    flowIndex = (flowCounter + 121) % 128
                    flowIndex = (flowCounter + 0x21) % 128
                    matches = false
                }
                if (matches) {
                    val third = flowIndex + 0x11
                    flowCounter = third % 128
                    // third and fourth differ by 52, so they share parity. Without a throw, fourth
                    // is even and the result is true.
                    val result = third % 2 == 0
                    val fourth = flowIndex + 0x45
                    flowCounter = fourth % 128
                    if (fourth % 2 != 0) {
                        throw NullPointerException()
                    }
                    return result
                }
            }
            flowCounter = (flowIndex + 0xb) % 128
            return false
        }
    }
}
