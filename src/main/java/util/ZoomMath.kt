package util

import android.util.Range
import kotlin.math.ln

/** Conversions between zoom ratios and the zoom level (0..1) the zoom controls show. */
object ZoomMath {

    /**
     * The level of [zoom] within [range], on a log scale so equal steps of the level give equal
     * zoom factors: the range's lower end is 0, its upper end 1. An empty range gives 0.
     */
    fun toZoomLevel(range: Range<Float>, zoom: Float): Float {
        if (range.lower <= 0f || range.upper <= range.lower) return 0f
        return (ln(zoom / range.lower) / ln(range.upper / range.lower)).toFloat()
    }
}
