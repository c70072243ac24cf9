package o

import android.renderscript.Allocation
import android.renderscript.Float2
import android.renderscript.Float3
import android.renderscript.Float4
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.pow

/**
 * The grading kernel over a colour cube (float RGB entries in, RGBA_8888 out): master white
 * balance, gain and bias; saturation; tint; levels; then the output encoding. It runs on the CPU
 * through the allocations' copies.
 */
abstract class LutScript {
    private var masterGain = 1f
    private var masterBias = 0f
    private val masterVector = floatArrayOf(1f, 1f, 1f)
    private var saturationEnabled = false
    private var saturationAmount = 0f
    private var saturationMix = 1f
    private val tintChroma = floatArrayOf(0f, 0f)
    private var tintIntensity = 0f
    private var tintBalance = 0f
    private var tintEnabled = false
    private val levels = floatArrayOf(1f, 1f, 0f, 0f)
    private var outputMin = 0f
    private var outputMax = 1f
    private var levelsMid = 0.5f
    private var levelsHigh = 1f

    fun setMasterGain(v: Float) { masterGain = v }
    fun setMasterBias(v: Float) { masterBias = v }
    fun setMasterVector(v: Float3) { masterVector[0] = v.x; masterVector[1] = v.y; masterVector[2] = v.z }
    fun setSaturationEnabled(v: Boolean) { saturationEnabled = v }
    fun setSaturationAmount(v: Float) { saturationAmount = v }
    fun setSaturationMix(v: Float) { saturationMix = v }
    fun setTintChroma(v: Float2) { tintChroma[0] = v.x; tintChroma[1] = v.y }
    fun setTintIntensity(v: Float) { tintIntensity = v }
    fun setTintBalance(v: Float) { tintBalance = v }
    fun setTintEnabled(v: Boolean) { tintEnabled = v }
    fun setLevelsTransform(v: Float4) { levels[0] = v.x; levels[1] = v.y; levels[2] = v.z; levels[3] = v.w }
    fun setLevelsOutputMin(v: Float) { outputMin = v }
    fun setLevelsOutputMax(v: Float) { outputMax = v }
    fun setLevelsMid(v: Float) { levelsMid = v }
    fun setLevelsHigh(v: Float) { levelsHigh = v }

    /** Input and output in the same encoding. */
    fun forEachDirect(ain: Allocation, aout: Allocation) = run(ain, aout) { it }

    /** Square-root encoded values out in the dynamic (display gamma) encoding. */
    fun forEachToDynamic(ain: Allocation, aout: Allocation) = run(ain, aout) { (it * it).pow(1f / 2.2f) }

    fun forEachSqrtToLinear(ain: Allocation, aout: Allocation) = run(ain, aout) { it * it }

    fun forEachSqrtToLog(ain: Allocation, aout: Allocation) = run(ain, aout) { (ln(1f + 63f * it * it) / ln(64f)) }

    fun forEachSqrtToFlat(ain: Allocation, aout: Allocation) = run(ain, aout) { (ln(1f + 7f * it * it) / ln(8f)) }

    /** Levels of one value; [levelsOf] applies them to a colour. */
    protected fun level(v: Float): Float {
        val t = v.coerceIn(0f, 1f)
        val out = if (levels[0] == 1f && levels[1] == 1f && levels[2] == 0f && levels[3] == 0f) {
            // raw: high is the white point and mid the grey the gamma maps to 0.5
            val gamma = if (levelsMid in 0.001f..0.999f) (ln(0.5f) / ln(levelsMid)) else 1f
            (t / max(levelsHigh, 0.001f)).coerceIn(0f, 1f).pow(gamma)
        } else {
            // the quadratic through low, mid and high: w + x t + (y - x) t² / 2
            levels[3] + levels[0] * t + (levels[1] - levels[0]) * t * t / 2f
        }
        return outputMin + out.coerceIn(0f, 1f) * (outputMax - outputMin)
    }

    protected abstract fun levelsOf(rgb: FloatArray)

    private fun run(ain: Allocation, aout: Allocation, encode: (Float) -> Float) {
        val count = ain.type.count
        val cube = FloatArray(count * 4)
        ain.copyTo(cube)
        val out = ByteArray(count * 4)
        val rgb = FloatArray(3)
        for (i in 0 until count) {
            for (c in 0..2) rgb[c] = cube[i * 4 + c] * masterVector[c] * masterGain + masterBias
            val luma = 0.2126f * rgb[0] + 0.7152f * rgb[1] + 0.0722f * rgb[2]
            if (saturationEnabled) {
                for (c in 0..2) {
                    val saturated = luma + (rgb[c] - luma) * (1f + saturationAmount)
                    rgb[c] += (saturated - rgb[c]) * saturationMix
                }
            }
            if (tintEnabled) {
                // a* pushes red against green, b* yellow against blue; more in the highlights as balance grows
                val weight = tintIntensity / 100f * (1f - tintBalance + tintBalance * luma.coerceIn(0f, 1f))
                rgb[0] += weight * tintChroma[0] / 128f
                rgb[1] -= weight * (tintChroma[0] - tintChroma[1]) / 256f
                rgb[2] -= weight * tintChroma[1] / 128f
            }
            levelsOf(rgb)
            for (c in 0..2) out[i * 4 + c] = (encode(rgb[c].coerceIn(0f, 1f)).coerceIn(0f, 1f) * 255f + 0.5f).toInt().toByte()
            out[i * 4 + 3] = 255.toByte()
        }
        aout.copyFrom(out)
    }
}
