package app

import android.os.Build
import o.updateHierarchy

/**
 * Checks for specific Xiaomi devices, based on [Build.MANUFACTURER] and [Build.MODEL].
 */
object DeviceChecks {

    // Shared branch counters; every check advances them and their parity selects the path taken.
    private var branchCounter: Int = 0
    /**
     * Both counters stay in 0..127 because each update takes a non-negative sum modulo 128. With
     * both at 0, a first isXiaomiMi9T call sets branchState to 93 (0 + 93), then branchCounter to
     * 14 (142 % 128).
     */
    private var branchState: Int = 0

    @JvmStatic
    fun isXiaomiMi9T(): Boolean {
        var step = branchCounter + 93
        branchState = step % 128
        val manufacturer: String = Build.MANUFACTURER
        step = branchState + 49
        branchCounter = step % 128
        // The model is looked at only after this manufacturer check passes; otherwise the method
        // falls through to return false.
        if (updateHierarchy.getType(manufacturer, "xiaomi", true)) {
            step = branchCounter + 123
            branchState = step % 128
            val model: String? = Build.MODEL
            // The counters are shared across all checks, so whether this throws depends on every
            // earlier call made through this object, not only on the device.
            if (step % 2 == 0) {
                throw NullPointerException()
            }

            var matches: Boolean
            // Build.MODEL is read as nullable here, and a null model counts as no match instead of
            // failing.
            if (model != null) {
                matches = model.equals("MI 9T", ignoreCase = true)
                step = branchCounter + 45
                branchState = step % 128
            } else {
                step = branchState + 11
                branchCounter = step % 128
                matches = false
            }

            // Redmi K20 is tried only when MI 9T did not match; both names are compared ignoring
            // case.
            if (!matches) {
                step = branchState + 25
                branchCounter = step % 128
                val otherModel: String? = Build.MODEL
                if (otherModel == null) {
                    step = branchState + 73
                    branchCounter = step % 128
                    step = branchState + 115
                    branchCounter = step % 128
                    matches = false
                } else {
                    matches = otherModel.equals("Redmi K20", ignoreCase = true)
                    step = branchCounter + 99
                    branchState = step % 128
                }
            }

            if (matches) {
                step = branchState + 79
                branchCounter = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                return true
            }
        }

        step = branchState + 43
        branchCounter = step % 128
        return false
    }

    @JvmStatic
    fun isXiaomiMi9TPro(): Boolean {
        var step = branchState + 23
        branchCounter = step % 128
        val manufacturer: String = Build.MANUFACTURER
        if (step % 2 != 0) {
            throw NullPointerException()
        }

        if (updateHierarchy.getType(manufacturer, "xiaomi", true)) {
            step = branchCounter + 65
            branchState = step % 128
            val model: String? = Build.MODEL
            var matches: Boolean
            if (model != null) {
                matches = model.equals("MI 9T Pro", ignoreCase = true)
                step = branchState + 59
                branchCounter = step % 128
            } else {
                step = branchCounter + 107
                branchState = step % 128
                step = branchState + 27
                branchCounter = step % 128
                matches = false
            }

            // Redmi K20 Pro is the second accepted name, tried only after MI 9T Pro fails.
            if (!matches) {
                step = branchState + 15
                branchCounter = step % 128
                // Build.MODEL is read again, and a null value leaves the result false.
                val otherModel: String? = Build.MODEL
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                if (otherModel == null) {
                    step = branchState + 101
                    branchCounter = step % 128
                    matches = false
                } else {
                    matches = otherModel.equals("Redmi K20 Pro", ignoreCase = true)
                    step = branchState + 17
                    branchCounter = step % 128
                }
            }

            if (matches) {
                step = branchCounter + 73
                branchState = step % 128
                return true
            }
        }

        step = branchState + 37
        branchCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return false
    }

    @JvmStatic
    fun isXiaomiMi10(): Boolean {
        var step = branchState + 79
        branchCounter = step % 128
        val manufacturer: String = Build.MANUFACTURER
        if (step % 2 != 0) {
            throw NullPointerException()
        }

        step = branchState + 33
        branchCounter = step % 128
        if (updateHierarchy.getType(manufacturer, "xiaomi", true)) {
            step = branchState + 109
            branchCounter = step % 128
            val model: String = Build.MODEL
            if (step % 2 != 0) {
                throw NullPointerException()
            }

            step = branchState + 103
            branchCounter = step % 128
            // Unlike the Mi 9T checks, Build.MODEL is taken as non-null and compared through
            // getArrayClass.
            if (updateHierarchy.getArrayClass(model, "MI 10", true)) {
                step = branchCounter + 63
                branchState = step % 128
                return true
            }
        }

        step = branchState + 49
        branchCounter = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException()
        }
        return false
    }

    @JvmStatic
    fun isXiaomiMiNote10(): Boolean {
        var step = branchCounter + 75
        branchState = step % 128
        val manufacturer: String = Build.MANUFACTURER
        step = branchState + 29
        branchCounter = step % 128
        // The third argument passed to getType depends on the parity of step, so the call made can
        // differ between runs on the same device.
        val isXiaomi = if (step % 2 != 0) {
            updateHierarchy.getType(manufacturer, "xiaomi", false)
        } else {
            updateHierarchy.getType(manufacturer, "xiaomi", true)
        }

        if (isXiaomi) {
            val model: String = Build.MODEL
            step = branchCounter + 109
            branchState = step % 128
            if (updateHierarchy.getArrayClass(model, "Mi Note 10", true)) {
                step = branchState + 9
                branchCounter = step % 128
                return step % 2 == 0
            }
        }

        step = branchState + 3
        branchCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return false
    }
}
