package camera

import android.util.Range

/** Bounds of the manual white balance: colour temperature in kelvin and tint. */
object WhiteBalanceRanges {
    @JvmStatic
    val temperatureRange: Range<Float> = Range(2000f, 10000f)
    @JvmStatic
    val tintRange: Range<Float> = Range(-50f, 50f)
}
