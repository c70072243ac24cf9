package o

import android.renderscript.Allocation
import android.renderscript.Float4
import android.renderscript.RenderScript

/*
 * The app's RenderScript kernels that o.FrameRenderer's histogram layers draw with (the classes the RenderScript
 * compiler generates from the app's kernels, ScriptC_*). Only the members the renderer calls; the drawing is done
 * here in Kotlin and the pixels go to the layer's allocation, whose buffer the renderer sends to its surface.
 */

/** Carries the current preview frame (the allocation the renderer copies each frame into) to the blits. */
class ScriptC_frame(val rs: RenderScript, var input: Allocation?)

/** Draws the histogram layers: luminance bars, the RGB overlay, the colour-behaviour layers and the frame blits. */
class ScriptC_histogram(val rs: RenderScript) {
    var width = 0
    var height = 0
    /** The target a frame blit scales into ([scale] = frame width / target width). */
    var source: Allocation? = null
    var scale = 1f

    private var red = IntArray(256)
    private var green = IntArray(256)
    private var blue = IntArray(256)
    private var luminance = IntArray(256)
    private var peak = 1
    private var background = Float4(0f, 0f, 0f, 0f)
    private var foreground = Float4(1f, 1f, 1f, 1f)
    private var accent = Float4(0.5f, 0.5f, 0.5f, 1f)
    private var intensity = 0f
    private var contrast = 0f
    private var opacity = 0f

    fun setRed(bins: IntArray) { red = bins }
    fun setGreen(bins: IntArray) { green = bins }
    fun setBlue(bins: IntArray) { blue = bins }
    fun setLuminance(bins: IntArray) { luminance = bins }
    fun setBackground(color: Float4) { background = color }
    fun setForeground(color: Float4) { foreground = color }
    fun setAccent(color: Float4) { accent = color }
    fun setIntensity(value: Float) { intensity = value }
    fun setContrast(value: Float) { contrast = value }
    fun setOpacity(value: Float) { opacity = value }

    /** Finds the tallest bin of all channels, which the bars are scaled to. */
    fun process() {
        var max = 1
        for (bins in arrayOf(red, green, blue, luminance)) for (v in bins) if (v > max) max = v
        peak = max
    }

    /** The luminance histogram as bars in the foreground colour over the background. */
    fun drawLayer(input: Allocation?, out: Allocation?) = draw(out) { x, y -> if (barHeight(luminance, x) > y) foreground else background }

    /** The red, green and blue histograms over each other, each channel lit where its bar reaches. */
    fun drawOverlay(input: Allocation?, out: Allocation?) = draw(out) { x, y ->
        val r = if (barHeight(red, x) > y) 1f else 0f
        val g = if (barHeight(green, x) > y) 1f else 0f
        val b = if (barHeight(blue, x) > y) 1f else 0f
        if (r + g + b == 0f) background else Float4(r, g, b, 0.66f)
    }

    /** The luminance bars in the accent colour, their strength following the hue value. */
    fun drawBlend(input: Allocation?, out: Allocation?) = drawAccent(out, intensity)

    /** The luminance bars in the accent colour, their strength following the saturation value. */
    fun drawContrast(input: Allocation?, out: Allocation?) = drawAccent(out, contrast)

    /** The luminance bars in the accent colour, their strength following the brightness value. */
    fun drawOpacity(input: Allocation?, out: Allocation?) = drawAccent(out, opacity)

    /** Copies the current frame into [out], which has the frame's size. */
    fun blitTo(out: Allocation, script: ScriptC_frame) = blit(out, script, 1f)

    /** Copies the current frame into [out], scaled by [scale]. */
    fun blitScaled(out: Allocation, script: ScriptC_frame) = blit(out, script, scale)

    /** Clears a layer that leaves the renderer. */
    fun unbind(input: Allocation?, out: Allocation?) = draw(out) { _, _ -> Float4(0f, 0f, 0f, 0f) }

    private fun drawAccent(out: Allocation?, value: Float) {
        val a = value.coerceIn(0f, 1f)
        draw(out) { x, y -> if (barHeight(luminance, x) > y) Float4(accent.x, accent.y, accent.z, accent.w * a) else background }
    }

    /** Bar height in rows of the bin under column [x]. */
    private fun barHeight(bins: IntArray, x: Int): Int =
        if (width <= 0 || bins.isEmpty()) 0 else bins[(x * bins.size / width).coerceAtMost(bins.size - 1)] * height / peak

    /** Fills a width x height RGBA image, row 0 at the bottom, and copies it into [out]. */
    private fun draw(out: Allocation?, color: (Int, Int) -> Float4) {
        if (out == null || width <= 0 || height <= 0) return
        val pixels = ByteArray(width * height * 4)
        for (y in 0 until height) for (x in 0 until width) {
            val c = color(x, height - 1 - y)
            val i = (y * width + x) * 4
            pixels[i] = (c.x * 255).toInt().toByte()
            pixels[i + 1] = (c.y * 255).toInt().toByte()
            pixels[i + 2] = (c.z * 255).toInt().toByte()
            pixels[i + 3] = (c.w * 255).toInt().toByte()
        }
        out.copyFrom(pixels)
    }

    private fun blit(out: Allocation, script: ScriptC_frame, factor: Float) {
        val input = script.input ?: return
        val inW = input.type.x
        val inH = input.type.y
        val outW = out.type.x
        val outH = out.type.y
        if (inW <= 0 || inH <= 0 || outW <= 0 || outH <= 0) return
        val frame = ByteArray(inW * inH * 4)
        input.copyTo(frame)
        val pixels = ByteArray(outW * outH * 4)
        for (y in 0 until outH) for (x in 0 until outW) {
            val sx = (x * factor).toInt().coerceIn(0, inW - 1)
            val sy = (y * factor).toInt().coerceIn(0, inH - 1)
            System.arraycopy(frame, (sy * inW + sx) * 4, pixels, (y * outW + x) * 4, 4)
        }
        out.copyFrom(pixels)
    }
}
