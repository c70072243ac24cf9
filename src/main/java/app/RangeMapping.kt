/*
 * Hands out the default slider curve and maps a value through a curve into a range, via
 * SliderCurve.
 */
package app

import android.util.Range
import common.SliderCurve

/** The speed slider's response (see [SliderCurve]). */
object RangeMapping {
    fun limits(): (Float) -> Float = SliderCurve.defaultCurve()

    fun mapToLimits(curve: (Float) -> Float, range: Range<Float>, value: Float): Float = SliderCurve.map(curve, range, value)
}
