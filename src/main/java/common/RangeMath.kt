package common

/** Linear interpolation. */
object RangeMath {
    fun interpolate(start: Float, end: Float, fraction: Float): Float = start + (end - start) * fraction
}
