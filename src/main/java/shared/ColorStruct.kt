/*
 * Builds the RenderScript element layout for a colour record holding RGB, linear and log forms,
 * chroma, hue, saturation and lightness.
 */
package shared

import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.Script
import java.lang.ref.WeakReference

/**
 * RenderScript struct holding a colour in several representations
 */
internal class ColorStruct : Script.FieldBase() {
    companion object {
        init {
            WeakReference<Element>(null)
        }

        @JvmStatic
        fun createElement(rs: RenderScript): Element {
            val eb = Element.Builder(rs)
            eb.add(Element.F32_3(rs), "RGB")
            eb.add(Element.F32_3(rs), "linearRGB")
            eb.add(Element.F32_3(rs), "linearLog")
            eb.add(Element.F32_2(rs), "chroma")
            eb.add(Element.F32(rs), "hue")
            eb.add(Element.F32(rs), "saturation")
            eb.add(Element.F32(rs), "lightness")
            // Fields are laid out in the order added, so this order, including the three trailing
            // padding words, must match the struct declared on the script side.
            eb.add(Element.U32(rs), "#rs_padding_1")
            eb.add(Element.U32(rs), "#rs_padding_2")
            eb.add(Element.U32(rs), "#rs_padding_3")
            return eb.create()
        }
    }
}
