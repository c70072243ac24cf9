package o

import android.renderscript.Element
import android.renderscript.RenderScript

/** One cube entry: red, green, blue and a padding float. */
object CubeElement {
    @JvmStatic
    fun create(rs: RenderScript): Element = Element.F32_4(rs)
}
