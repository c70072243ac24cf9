package app

/**
 * The dynamic range modes.
 *
 * @property value The numeric value of the mode.
 */
@Suppress("MagicNumber")
enum class DynamicRange(@JvmField val value: Int) {
    /**
     * -1 marks a mode that is not known. The known modes count up from 0.
     */
    UNKNOWN(-1),

    SDR8BIT(0),

    EDR10BIT(1)
}
