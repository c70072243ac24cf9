/*
 * Converts between light value, aperture, ISO and exposure time, and searches shutter lists for
 * ISO values inside a camera's range. The three calculate functions rearrange LV = log2(N²/t) −
 * log2(ISO/100), taking and returning time in nanoseconds. The search functions start from the
 * base 2^(2−evs)·25, scale it by a squared value, and divide by each shutter in seconds. Each
 * floored ISO is kept only if the range contains it.
 */
package com.calmezo.camera.utils

import android.util.Range
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.roundToLong

object ExposureTools {
    // Light value at ISO 100: LV = log2(N^2 / t) - log2(iso / 100), t in seconds.
    fun calculateLV(aperture:Float, iso:Int, exposureTime:Long): Float =
        (ln(aperture.toDouble() * aperture / (exposureTime / 1.0e9)) / ln(2.0) - ln(iso / 100.0) / ln(2.0)).toFloat()
    /**
     * Solves for t = N²·100/(ISO·2^LV) seconds, then multiplies by 1e9: N=2, ISO 100, LV 2 gives
     * 4·100/(100·4) = 1 s, so 1,000,000,000 ns.
     */
    fun calculateExposureDuration(lv:Float, aperture: Float, iso: Int): Long =
        (aperture.toDouble() * aperture * 100.0 / (iso * 2.0.pow(lv.toDouble())) * 1.0e9).roundToLong()
    /**
     * Solves the same relation for ISO, converting the nanosecond duration to seconds first.
     */
    fun calculateISO(lv: Float, aperture:Float, exposureDuration:Long): Int =
        (aperture.toDouble() * aperture * 100.0 / ((exposureDuration / 1.0e9) * 2.0.pow(lv.toDouble()))).roundToInt()

    /**
     * 选择合适的光圈和exposure时长来取景
     * @param evs 曝光补偿
     * @param availableApertures 可选的光圈
     * @param isoRange iso范围
     * @param availableShutterSpeeds 可选的快门时长
     * @return 可用的光圈、iso和快门时长组合
     */
    @JvmStatic
    fun buildConfigs(evs:Float, availableApertures:List<Float>,
                         isoRange:Range<Int>,
                         availableShutterSpeeds:List<Long>): List<ExposureConfig> {
        return buildList {
            // With evs 0 this is 2²·25 = 100; each extra step of evs halves it.
            val ev = 2.0.pow((2 - evs.toDouble()))* 25 //从基准曝光组合开始反推
            availableApertures.forEach {ap->
                val iso = ap * ap * ev
                availableShutterSpeeds.forEach { shutter->
                    val isoReal = floor(iso /
                            (shutter/1.0e9)).toInt()
                    // Range.contains is inclusive at both bounds.
                    if (isoRange.contains(isoReal)){
                        add(ExposureConfig(ap, isoReal, shutter))
                    }
                }
            }
        }
    }


    @JvmStatic
    fun findConfigByShutter(evs:Float, lv:Float,
                            isoRange:Range<Int>,
                            availableShutterSpeeds:List<Long>):ExposureConfig?{
        val ev = 2.0.pow((2 - evs.toDouble()))* 25 //从基准曝光组合开始反推
        // Returns the first shutter, in list order, whose ISO fits; an empty list or no fit gives
        // null.
        availableShutterSpeeds.forEach { shutter->
            val isoReal = floor(ev * (lv * lv) /
                    (shutter/1.0e9)).toInt()
            if (isoRange.contains(isoReal)){
                return ExposureConfig(lv, isoReal, shutter)
            }
        }
        return null
    }

    // Same as findConfigByShutter, but walks the shutter list from the last entry to the first
    @JvmStatic
    fun findConfigByIso(evs:Float, lv:Float,
                        isoRange:Range<Int>,
                        availableShutterSpeeds:List<Long>):ExposureConfig?{
        val ev = 2.0.pow((2 - evs.toDouble()))* 25 //从基准曝光组合开始反推
        // On an empty list this range is empty, so the loop is skipped and null is returned.
        for (index in availableShutterSpeeds.size - 1 downTo 0) {
            val shutter = availableShutterSpeeds[index]
            val isoReal = floor(ev * (lv * lv) /
                    (shutter/1.0e9)).toInt()
            if (isoRange.contains(isoReal)){
                return ExposureConfig(lv, isoReal, shutter)
            }
        }
        return null
    }

    /**
     * Declared external, so its body comes from a native library loaded through JNI.
     */
    private external fun genExposureConfigs(evs:Float, lv:Float, lowIso:Int, highIso:Int,
                                    lowShutter:Long, highShutter:Long):List<ExposureConfig>

}
