package o

import android.content.Context
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.Type
import android.util.Size
import android.view.Surface

/**
 * o.FrameRenderer's histogram layers: the surfaces they are drawn into (each a [Target] with its mode), the bins the
 * analyzer fills, the frame copy and the kernels that draw them.
 */
class HistogramFeature(val context: Context) {

    /** One surface a layer is drawn into: its size, its mode (what is drawn) and the allocation sent to it. */
    class Target(val surface: Surface, val size: Size?, var mode: Int, val allocation: Allocation?)

    val lock = Object()
    var targets: MutableList<Target> = ArrayList()
    val rsContext: RenderScript = RenderScript.create(context)
    val renderer = ScriptC_histogram(rsContext)
    val redBins = IntArray(256)
    val greenBins = IntArray(256)
    val blueBins = IntArray(256)
    val luminanceBins = IntArray(256)
    /** The size frames are read at; the frame copy is made at this size. */
    var size: Size? = null
        set(value) {
            field = value
            rgbAllocation?.destroy()
            rgbAllocation = value?.let { Allocation.createTyped(rsContext, Type.createXY(rsContext, Element.RGBA_8888(rsContext), it.width, it.height), Allocation.USAGE_SCRIPT) }
            script.input = rgbAllocation
        }
    var rgbAllocation: Allocation? = null
        private set
    val script = ScriptC_frame(rsContext, null)

    /**
     * A surface that is not a target yet becomes one, with an allocation of its size that sends to it: true. For a
     * surface already there, false (the caller changes its mode).
     */
    fun accepts(mode: Int, size: Size, surface: Surface): Boolean {
        synchronized(lock) {
            if (targets.any { it.surface == surface }) return false
            val type = Type.createXY(rsContext, Element.RGBA_8888(rsContext), size.width, size.height)
            val allocation = Allocation.createTyped(rsContext, type, Allocation.USAGE_SCRIPT or Allocation.USAGE_IO_OUTPUT)
            allocation.surface = surface
            targets.add(Target(surface, size, mode, allocation))
            if (mode == 3 || mode == 4) {
                renderer.source = allocation
                renderer.scale = (this.size?.width ?: size.width).toFloat() / size.width
            }
            return true
        }
    }
}
