/*
 * Derives a theme color from each frame by shrinking it to 50x50, converting each pixel to LCH
 * through XYZ and Lab, and adding colors that are light and chromatic enough to hue buckets seeded
 * from three hue sets. The bucket with the most colors is sorted by chroma, and its median color
 * writes ThemeColors' accent and HSV values before listeners are notified. The runnable runs once
 * after each frame, including when no color was collected.
 */
package app

import android.graphics.Bitmap
import android.graphics.Color
import java.util.Collections
import java.util.HashMap
import kotlin.math.sqrt

class ThemeColorExtractor internal constructor(private val runnable: Runnable) : FrameSource.Listener {

    override fun onFrame(bitmap: Bitmap) {
        val scaled = Bitmap.createScaledBitmap(bitmap, 50, 50, true)
        // bucket hue -> colors whose hue lies within 5 degrees of it
        val buckets = HashMap<Double, MutableList<ColorModels.Lch>>()
        HueBuckets.BucketFiller.addBuckets(buckets, HueBuckets.Seeds.primaryHue(), 20)
        HueBuckets.BucketFiller.addBuckets(buckets, HueBuckets.Seeds.secondaryHue(), 20)
        HueBuckets.BucketFiller.addBuckets(buckets, HueBuckets.Seeds.tertiaryHue(), 15)
        val width = scaled.width
        for (x in 0 until width) {
            val height = scaled.height
            for (y in 0 until height) {
                val pixel = scaled.getPixel(x, y)
                val xyz = ColorSpaces.rgbToXyz(Color.red(pixel), Color.green(pixel), Color.blue(pixel))
                val lab = ColorSpaces.xyzToLab(xyz[0], xyz[1], xyz[2])
                // atan2 returns radians in (-π, π], and the factor converts them to degrees, so
                // negative hues are shifted into [0, 360).
                var degrees = Math.atan2(lab[2], lab[1]) * 57.29577951308232
                if (degrees < 0) {
                    degrees += 360.0
                }
                val color = ColorModels.Lch(doubleArrayOf(lab[0], sqrt((lab[1] * lab[1] + lab[2] * lab[2]).toFloat().toDouble()), degrees))
                // Chroma is scaled by the same divisor later used for intensity, so near-gray
                // pixels get a small weight and are skipped below.
                val chromaWeight = Easing.Functions.ease((color.chroma / 16.22134).toFloat())
                if (color.lightness > 0.05 && chromaWeight > 0.05) {
                    val iterator = buckets.keys.iterator()
                    while (iterator.hasNext()) {
                        val doubleValue = iterator.next().toDouble()
                        // angular distance between the two hues
                        var abs = Math.abs(doubleValue - color.hue) % 360.0
                        // This keeps the wrap-around distance, for example bucket 350 and hue 10
                        // give 340, which becomes 20.
                        if (abs > 180.0) {
                            abs = 360.0 - abs
                        }
                        // A color joins every bucket within 5 degrees, so it can be counted in
                        // more than one bucket.
                        if (abs < 5.0) {
                            buckets[doubleValue]!!.add(color)
                        }
                    }
                }
            }
        }
        val bucketArray = buckets.values.toTypedArray()
        var list = bucketArray[0]
        // On ties the first bucket met is kept, and HashMap iteration order is unspecified.
        for (bucket in buckets.values) {
            if (bucket.size > list.size) {
                list = bucket
            }
        }
        // the median color of the most populated bucket sets the theme
        val comparator = compareBy<ColorModels.Lch> { it.chroma }
        if (list.size > 1) {
            Collections.sort(list, comparator)
        }
        if (list.isEmpty()) {
            runnable.run()
            return
        }
        // size / 2 picks the upper middle for even sizes, for example index 2 of 4.
        val median = list[list.size / 2]
        val intensity = (median.chroma / 16.22134).toFloat().coerceIn(0.0f, 1.0f)
        ThemeColors.accentValues()[0] = (median.hue / 360.0).toFloat()
        ThemeColors.accentValues()[1] = Easing.Functions.remap(0.0f, 1.0f, 1.0f, 0.33f, intensity)
        ThemeColors.hsv()[0] = median.hue.toFloat()
        ThemeColors.hsv()[1] = intensity
        // Saturation and value both take the intensity, so weak chroma gives a darker, duller
        // primary color.
        ThemeColors.hsv()[2] = intensity
        ThemeColors.setPrimaryColor(Color.HSVToColor(ThemeColors.hsv()))
        ThemeColors.refresh()
        ThemeColors.setIntensity(intensity)
        ThemeColors.setBlend(0.5f)
        // Listeners are notified only after every ThemeColors value has been written.
        ThemeColors.notifyListeners(ThemeColors)
        runnable.run()
    }
}
