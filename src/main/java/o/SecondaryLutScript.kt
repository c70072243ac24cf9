package o

import android.renderscript.RenderScript

/** The tone grade: levels act on the luma and scale the channels alike, keeping the hue. */
class SecondaryLutScript(@Suppress("UNUSED_PARAMETER") rs: RenderScript) : LutScript() {
    override fun levelsOf(rgb: FloatArray) {
        val luma = 0.2126f * rgb[0] + 0.7152f * rgb[1] + 0.0722f * rgb[2]
        if (luma <= 0f) {
            for (c in 0..2) rgb[c] = level(0f)
            return
        }
        val scale = level(luma) / luma
        for (c in 0..2) rgb[c] *= scale
    }
}
