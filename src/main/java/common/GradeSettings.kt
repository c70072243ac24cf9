package common

import android.graphics.Color
import android.util.Range
import o.CubiformRequest
import kotlin.math.abs
import kotlin.math.pow

/**
 * The grade the colour cubes are generated for: colour behaviour, tone curve, sensor exposure and
 * the white balance range, as CubiformManager reads them from the features.
 */
class GradeSettings {
    var color = ColorParams()
    var tone = ToneParams()
    var sensor: SensorParams? = null
    var range: ColorRangeParams? = null

    /** Saturation, luma, exposure and contrast from -1 to 1; hue in degrees. */
    class ColorParams {
        var hue = 0f
        var saturation = 0f
        var luma = 0f
        var exposure = 0f
        var contrast = 0f
    }

    /** The tone curve's three points and the levels it maps between, 0 to 1. */
    class ToneParams {
        var shadows = 0f
        var midtones = 0.5f
        var highlights = 1f
        var lowTone = 0f
        var highTone = 1f
        var enabled = false
    }

    class SensorParams(val iso: Int, val shutterSpeed: Long, val aperture: Float)

    /** White balance inside the cube: temperature and tint in their ranges. */
    class ColorRangeParams {
        var temperature = 0f
        var tint = 0f

        companion object {
            val temperatureRange = Range(-100f, 100f)
            val tintRange = Range(-100f, 100f)
        }
    }

    class LutConfig(val size: LutSize, val format: LutFormat)

    enum class LutFormat { RGBA_8888 }

    /** The request the cube generator works from. */
    fun toRequest(): CubiformRequest {
        val temperature = (range?.temperature ?: 0f) / 100f
        val tint = (range?.tint ?: 0f) / 100f
        val master = CubiformRequest.Master(
            x = 1f + 0.3f * temperature,
            y = 1f - 0.2f * tint,
            z = 1f - 0.3f * temperature,
            gain = 2f.pow(color.exposure),
            bias = 0.1f * color.luma
        )
        // amount is scaled down by the generator: 2500 takes all saturation away, 16667 doubles it
        val saturation = if (color.saturation == 0f) null
        else CubiformRequest.Saturation(color.saturation * if (color.saturation < 0f) 2500f else 16667f)
        val hueTint = if (color.hue == 0f) null
        else CubiformRequest.Tint(Color.HSVToColor(floatArrayOf((color.hue % 360f + 360f) % 360f, 1f, 1f)),
            (abs(color.hue) / 3.6f).coerceIn(1f, 100f), 0.5f)
        val contrast = color.contrast * 0.25f
        val levels = CubiformRequest.Levels(
            low = (tone.lowTone + contrast).coerceIn(0f, 0.49f),
            mid = if (tone.enabled) tone.midtones else 0.5f,
            high = (tone.highTone - contrast).coerceIn(0.51f, 1f)
        )
        return CubiformRequest(master, saturation, hueTint, levels)
    }
}
