package o

import android.os.Build

// Realme and Motorola device checks, and the counters they advance on every call.
object DeviceChecks {
    /**
     * Both counters stay in 0..127, since every update takes a non-negative sum modulo 128.
     */
    private var rawCounter = 0
    private var counter = 0
    private val flag = false

    /**
     * Checks if current device is realme.
     *
     * @return true if current device realme else false
     */
    @JvmStatic
    fun isRealmeDevice(): Boolean {
        // With counter at 0, step is 69, which is odd, so the first call throws before reading
        // Build.
        val step = counter + 69
        rawCounter = step % 128

        // odd steps always fail here
        if (step % 2 != 0) {
            throw NullPointerException()
        }

        val isRealme: Boolean
        val manufacturer: String? = Build.MANUFACTURER
        if (manufacturer == null) {
            rawCounter = (counter + 97) % 128
            isRealme = false
        } else {
            isRealme = manufacturer.equals("Realme", ignoreCase = true)
            counter = (rawCounter + 41) % 128
        }

        if (isRealme) {
            rawCounter = (counter + 123) % 128
            val model: String = Build.MODEL
            var matched = StringMatcher.matches(model, "RMX2027", true)
            if (!matched) {
                val next = rawCounter + 47
                counter = next % 128
                val secondModel: String = Build.MODEL
                // The third argument is the parity of next, so it varies with counter.
                matched = StringMatcher.matches(secondModel, "RMX2020", next % 2 != 0)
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
        val step = counter + 93
        rawCounter = step % 128

        // Unlike the Realme check, MANUFACTURER is typed non-null here.
        val manufacturer: String = Build.MANUFACTURER
        // odd steps always fail here
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }

        counter = (rawCounter + 35) % 128
        if (StringMatcher.contains(manufacturer, "motorola", true)) {
            rawCounter = (counter + 79) % 128
            val model: String = Build.MODEL
            if (StringMatcher.matches(model, "Moto Z3 Play", true)) {
                counter = (rawCounter + 117) % 128
                val next = rawCounter + 17
                counter = next % 128
                // A matched Moto Z3 Play still throws when next is even, so true comes back only
                // for odd next.
                if (next % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                return true
            }
        }

        counter = (rawCounter + 95) % 128
        return false
    }
}
