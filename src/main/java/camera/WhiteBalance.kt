package camera

import android.hardware.camera2.params.RggbChannelVector

/**
 * Absolute and scalar fields are not checked against each other. The two-argument constructor
 * truncates the absolute values with toInt.
 */
data class WhiteBalance(
    val temperature: Int,
    val scalarTemperature: Float,
    val tint: Int,
    val scalarTint: Float
) : Cloneable {

    // Neutral temperature with no tint, expressed both in absolute and scalar form
    constructor() : this(
        5000,
        RangeUtils.mapRange(WhiteBalanceRanges.temperatureRange, RangeUtils.unitRange(), 5000f),
        0,
        RangeUtils.mapRange(WhiteBalanceRanges.tintRange, RangeUtils.unitRange(), 0f)
    )

    // Derives the absolute temperature and tint from their scalar positions
    constructor(scalarTemperature: Float, scalarTint: Float) : this(
        RangeUtils.mapRange(RangeUtils.unitRange(), WhiteBalanceRanges.temperatureRange, scalarTemperature).toInt(),
        scalarTemperature,
        RangeUtils.mapRange(RangeUtils.unitRange(), WhiteBalanceRanges.tintRange, scalarTint).toInt(),
        scalarTint
    )

    public override fun clone(): Any = WhiteBalance(temperature, scalarTemperature, tint, scalarTint)

    companion object {
        // Every ramp has 127.5 as its middle entry, so blended green is always 127.5, giving a
        // green gain of 2 on each green channel.
        private val greenRamp = floatArrayOf(0f, 127.5f, 0f)
        private val magentaRamp = floatArrayOf(255f, 127.5f, 255f)
        private val warmRamp = floatArrayOf(255f, 127.5f, 0f)
        private val coolRamp = floatArrayOf(0f, 127.5f, 255f)

        /**
         * Blends the temperature and tint colours and converts the resulting RGB colour
         * (0..255 per channel) into channel gains in the range 1..3.
         */
        fun rggbChannelVector(scalarTemperature: Float, scalarTint: Float): RggbChannelVector {
            val temperatureColor = RangeUtils.lerp(coolRamp, warmRamp, scalarTemperature)
            val tintColor = RangeUtils.lerp(greenRamp, magentaRamp, scalarTint)
            // Temperature and tint weigh equally. With both scalars at 0.5, each colour is 127.5
            // per channel, so all gains come out at 2.
            val color = RangeUtils.lerp(temperatureColor, tintColor, 0.5f)
            val red = RangeUtils.mapValue(0f, 255f, 1f, 3f, color[0])
            val green = RangeUtils.mapValue(0f, 255f, 1f, 3f, color[1])
            val blue = RangeUtils.mapValue(0f, 255f, 1f, 3f, color[2])
            // Both green channels take the full green gain
            return RggbChannelVector(red, green, green, blue)
        }
    }
}
