package o

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.calmezo.utils.analytics.ImageAnalyzer

/**
 * The medallion's histogram: the preview's luminance histogram from the [ImageAnalyzer], which
 * analyses frames only while such a view is shown.
 */
class MedallionHistogramView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs), ImageAnalyzer.AnalysisSimpleListener {

    /** The last histogram received: 256 bins, 0..1 each. */
    val bins = FloatArray(256)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }
    private val redraw = Runnable { invalidate() }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        follow()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        follow()
    }

    override fun onDetachedFromWindow() {
        ImageAnalyzer.removeListener(ImageAnalyzer.HistogramType.HistogramLuminance, this)
        super.onDetachedFromWindow()
    }

    /** Listens while shown (it and its parents visible, on a window). */
    private fun follow() {
        if (isShown) ImageAnalyzer.addListener(ImageAnalyzer.HistogramType.HistogramLuminance, this)
        else ImageAnalyzer.removeListener(ImageAnalyzer.HistogramType.HistogramLuminance, this)
    }

    /** On the analyser's thread: keeps the bins and redraws on the main thread. */
    override fun onHistogram(type: ImageAnalyzer.HistogramType, values: FloatArray) {
        synchronized(bins) { values.copyInto(bins, endIndex = minOf(values.size, bins.size)) }
        post(redraw)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val step = width / bins.size.toFloat()
        synchronized(bins) {
            for (i in bins.indices) {
                val value = bins[i].takeIf { !it.isNaN() }?.coerceIn(0f, 1f) ?: 0f
                canvas.drawRect(i * step, height * (1f - value), (i + 1) * step, height.toFloat(), paint)
            }
        }
    }
}
