package common

import android.util.Range

/** The response curve of the camera screen's speed sliders. */
object SliderCurve {

    /** A straight response. */
    fun defaultCurve(): (Float) -> Float = { it }

    /** [value] (0..1) through [curve], placed in [range]. */
    fun map(curve: (Float) -> Float, range: Range<Float>, value: Float): Float =
        range.lower + curve(value.coerceIn(0f, 1f)) * (range.upper - range.lower)
}
