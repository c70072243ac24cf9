package common

/** The high-end chipset table behind an AVC bitrate cap did not survive the rewrite: none is listed. */
object ChipsetInfo {
    @JvmStatic
    fun isHighEndChipset(): Boolean = false
}
