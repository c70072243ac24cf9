package common

/** The list of devices with reduced encoder bitrates did not survive the rewrite: none is listed. */
object BitrateLimits {
    @JvmStatic
    fun isReduced(): Boolean = false
}
