/*
 * Keeps the latest RGB histograms ImageAnalyzer sends and draws one channel as bars into a
 * surface. Its handler runs on its own thread, for tasks such as SurfaceTask.
 */
package o

import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.os.Handler
import android.os.HandlerThread
import android.view.Surface
import com.calmezo.utils.analytics.ImageAnalyzer

/**
 * Draws the colour panel's channel histograms into their surfaces on its own thread, from the RGB histograms
 * ImageAnalyzer computes of the preview frames.
 */
class HistogramWorker private constructor() : ImageAnalyzer.AnalysisRGBListener {
    private val thread = HandlerThread("HistogramWorker").apply { start() }
    val handler: Handler? = Handler(thread.looper)
    /**
     * The callback swaps the whole array, so a task reads one consistent set.
     */
    @Volatile private var channels: Array<FloatArray> = Array(3) { FloatArray(256) }
    private val paint = Paint()

    init {
        ImageAnalyzer.addListener(ImageAnalyzer.HistogramType.HistogramRGB, this)
    }

    override fun onHistogramRgb(type: ImageAnalyzer.HistogramType, red: FloatArray, green: FloatArray, blue: FloatArray) {
        // The copies keep stored bins unchanged if the sender reuses its arrays.
        channels = arrayOf(red.copyOf(), green.copyOf(), blue.copyOf())
    }

    /** Draws the request's channel (1 red, 2 green, 3 blue) as bars across the surface. */
    class SurfaceTask(private val worker: HistogramWorker, private val surface: Surface, private val request: ColorPanelViewModel.HistogramRequest) : Runnable {
        override fun run() {
            if (!surface.isValid || request.size.width <= 0) return
            // The channel must be 1 to 3, or the index is out of range.
            val values = worker.channels[request.channel - 1]
            // All-zero bins fall back to 1, giving flat bars instead of dividing by zero.
            val max = values.maxOrNull()?.takeIf { it > 0f } ?: 1f
            val canvas = surface.lockCanvas(null)
            try {
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                worker.paint.color = intArrayOf(Color.RED, Color.GREEN, Color.BLUE)[request.channel - 1]
                // 512 pixels over 256 bins makes bars 2 wide, and a bin at half the maximum
                // reaches mid-height.
                val barWidth = request.size.width / values.size.toFloat()
                val height = request.size.height.toFloat()
                values.forEachIndexed { i, v -> canvas.drawRect(i * barWidth, height * (1f - v / max), (i + 1) * barWidth, height, worker.paint) }
            } finally {
                // Posts even if drawing throws, so the surface is unlocked.
                surface.unlockCanvasAndPost(canvas)
            }
        }
    }

    companion object {
        val instance: HistogramWorker by lazy { HistogramWorker() }
    }
}
