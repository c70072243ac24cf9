package common

/**
 * A setting kept as its text. PropertyManager stores toString() and reads it back through
 * fromString, so the two round-trip.
 */
class SettingValue(val text: String) {

    override fun toString(): String = text

    companion object {
        @JvmStatic
        fun fromString(text: String): SettingValue = SettingValue(text)
    }
}
