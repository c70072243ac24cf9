/*
 * Offers linear interpolation by forwarding each call to common.RangeMath.interpolate.
 */
package app

/** Linear interpolation. */
object Interpolation {
    /**
     * Start, end and fraction pass through unchanged, in this order.
     */
    fun lerp(start: Float, end: Float, fraction: Float): Float = common.RangeMath.interpolate(start, end, fraction)
}
