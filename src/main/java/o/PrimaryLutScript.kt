package o

import android.renderscript.RenderScript

/** The colour grade: levels act on each channel. */
class PrimaryLutScript(@Suppress("UNUSED_PARAMETER") rs: RenderScript) : LutScript() {
    override fun levelsOf(rgb: FloatArray) {
        for (c in 0..2) rgb[c] = level(rgb[c])
    }
}
