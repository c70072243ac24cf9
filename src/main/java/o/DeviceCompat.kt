package o

/**
 * Device lists behind the debug state's audio profile. The model tables did not survive the rewrite, so no device is
 * listed: both checks answer false.
 */
object DeviceCompat {
    @JvmStatic
    fun needsGenericProfile(): Boolean = false

    @JvmStatic
    fun hasGenericProfile(): Boolean = false
}
