/*
 * Runs one low-priority render thread that pulls frames from a FrameSource at a throttled rate,
 * feeds them to ImageAnalyzer, and paints the resulting histograms and previews into registered
 * output surfaces. The lazily created singleton starts its own Looper thread in init, which builds
 * the Handler, the HistogramFeature and the analyzer listeners. Callers then post the nested
 * Runnable tasks to that handler. InitTask has to run first, because updateTransform only posts
 * frame work once an EGL pbuffer surface and a source exist. Drawing into targets and edits to the
 * target list both hold the feature's lock, and ReleaseTask tears everything down and quits the
 * looper.
 */
package o

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.opengl.EGL14
import android.opengl.EGLContext
import android.opengl.EGLSurface
import android.os.Handler
import android.os.Looper
import android.renderscript.Float4
import android.util.Size
import android.view.Surface
import com.calmezo.R
import com.calmezo.features.ColorBehaviorFeature
import com.calmezo.features.Screen
import com.calmezo.opengl.CubiformManager
import com.calmezo.utils.analytics.ImageAnalyzer
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.nio.ByteBuffer

class FrameRenderer private constructor() : ImageAnalyzer.AnalysisRGBListener, ImageAnalyzer.AnalysisSimpleListener {

    class Holder {
        val instance: FrameRenderer
            get() {
                if (FrameRenderer.instance == null) synchronized(FrameRenderer::class.java) {
                    if (FrameRenderer.instance == null) FrameRenderer.instance = FrameRenderer()
                }
                return FrameRenderer.instance!!
            }
    }

    interface FrameListener {
        fun onFrame()
    }

    /**
     * Last frame pulled from the source, shared by frameRunnable, onHistogram and BitmapTask;
     * while it is null, histogram computation and surface drawing are skipped.
     */
    private var frameBytes: ByteArray? = null
    var handler: Handler? = null
    private var eglCore: CubeLutGenerator.EglCore? = null
    private var surface: EGLSurface? = null
    private var source: FrameSource? = null
    private var feature: HistogramFeature? = null
    /**
     * Guards the handler/running handshake with the render thread, and the clearing of targets in
     * release.
     */
    private val lock = Object()
    private var running: Boolean = false
    /**
     * A 4x4 matrix as 16 floats, handed to source.setTransform before each frame is pulled.
     */
    var transform: FloatArray = FloatArray(16)
    private var lastDrawTime = 0L
    private var lastStatsTime = 0L
    private var isActive = false
    var forceRender = false
    var listener: FrameListener? = null

    init {
        val thread = Thread(Runnable {
            Thread.currentThread().priority = Thread.MIN_PRIORITY
            Looper.prepare()
            // Handler and running are set together under the lock, so updateTransform never sees
            // running true without a handler. If the feature constructor or analyzer start throws
            // a RuntimeException, it is only recorded. The frame path then runs with whatever was
            // set up, and when feature is null it just notifies the listener.
            synchronized(lock) {
                handler = Handler()
                running = true
                lock.notify()

                // lets listen to incoming data
                try {
                    feature = HistogramFeature(AppContext.get().applicationContext).apply {
                        size = Size(320, 180)
                    }
                    ImageAnalyzer.start()
                    ImageAnalyzer.addListener(ImageAnalyzer.HistogramType.HistogramRGB, this)
                    ImageAnalyzer.addListener(ImageAnalyzer.HistogramType.HistogramLuminance, this)
                } catch (e: RuntimeException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
            // Blocks until ReleaseTask calls quitSafely; after that, running goes false and
            // handler is cleared, so updateTransform stops posting.
            Looper.loop()
            synchronized(lock) {
                running = false
                handler = null
            }
        }, TAG)
        thread.start()
    }

    /**
     * Two throttles share one call: frames are drawn at most every 1000/15 ≈ 66.7 ms, histograms
     * computed at most every 1000/30 ≈ 33.3 ms. Example: last draw at 1000, last stats at 1000,
     * now 1050. Since 50 < 66.7, only the listener fires; since 50 ≥ 33.3, computeHistogram runs
     * on the previous frame.
     */
    private val frameRunnable = Runnable {
        val now = System.currentTimeMillis()
        if (feature == null) {
            if (listener != null && isActive) listener!!.onFrame()
            return@Runnable
        }
        if ((now - lastDrawTime).toFloat() >= 1000f / 15f) {
            lastDrawTime = now
            source?.setTransform(transform)
            frameBytes = source?.bytes
            if (listener != null && isActive) listener!!.onFrame()
            // With no bytes from the source, this return also skips the histogram step below.
            if (frameBytes == null) return@Runnable
            ImageAnalyzer.analyzeFrame(frameBytes!!)
        } else if (listener != null && isActive) listener!!.onFrame()
        if ((now - lastStatsTime).toFloat() >= 1000f / 30f) {
            lastStatsTime = now
            if (frameBytes == null) return@Runnable
            ImageAnalyzer.computeHistogram()
        }
    }

    /**
     * Runs on the render thread from ReleaseTask and InitTask. It destroys each target's
     * allocation, then the source, then the EGL surface and core. eglCore is set to null, so a
     * second call leaves EGL alone.
     */
    private fun release() {
        // Feature can be null if the HistogramFeature ctor throws!
        feature?.run {
            synchronized(lock) {
                for (target in targets) target.allocation?.destroy()
                this.targets.clear()
            }
        }
        source?.release()
        eglCore?.run {
            EGL14.eglDestroySurface(display, surface)
            release()
            eglCore = null
        }
    }

    /**
     * Called from the caller's thread; active is recorded first so every notification below
     * honours it. Each branch here, and each path in frameRunnable, yields one onFrame when
     * active. Work is posted only when there are targets or forceRender is set, and source,
     * surface and feature all exist.
     */
    fun updateTransform(transform: FloatArray, active : Boolean) {
        isActive = active
        synchronized(lock) {
            if (!running) {
                if (listener != null && isActive) listener!!.onFrame()
                return
            }
        }
        // Stored by reference; the source reads it later on the render thread when frameRunnable
        // runs.
        this.transform = transform
        if (((feature?.targets?.size ?: 0) > 0 || forceRender) &&
            source != null && surface != null && feature != null)
            handler?.post(frameRunnable)
        else if (listener != null && isActive) listener!!.onFrame()
    }

    /**
     * Scales each fraction to a truncated percentage, e.g. 0.257 becomes 25. The loop length
     * follows red, and the renderer reprocesses with all three channels.
     */
    override fun onHistogramRgb(
        channel: ImageAnalyzer.HistogramType,
        red: FloatArray, green: FloatArray,
        blue: FloatArray
    ) {
        val feature = this.feature ?: return
        for (i in 0 until red.size) {
            feature.redBins[i] = (100f * red[i]).toInt()
            feature.greenBins[i] = (100f * green[i]).toInt()
            feature.blueBins[i] = (100f * blue[i]).toInt()
        }
        feature.renderer.apply {
            setRed(feature.redBins)
            setGreen(feature.greenBins)
            setBlue(feature.blueBins)
            process()
        }
    }

    /**
     * Needs a frame because modes 3 and 4 copy frameBytes into the RGB allocation. For each target
     * it sets the renderer size, draws in the target's mode into its allocation, finishes the
     * RenderScript context and ioSends to the surface. Unknown modes draw nothing but still send.
     */
    override fun onHistogram(channel: ImageAnalyzer.HistogramType, data: FloatArray) {
        val frameBytes = this.frameBytes ?: return
        val feature = this.feature ?: return
        for ((index, v) in data.withIndex()) feature.luminanceBins[index] = (100f * v).toInt()
        feature.renderer.apply {
            setLuminance(feature.luminanceBins)
            process()
        }
        synchronized(feature.lock) {
            for (target in feature.targets) {
                feature.renderer.apply {
                    width = target.size!!.width
                    height = target.size!!.height
                    val bg = Float4(0f, 0f, 0f, 0f)
                    // Theme colour is turned into 0..1 channels, e.g. a channel of 128 becomes
                    // 0.502.
                    val tmpColor = feature.context.resources.getColor(
                        R.color.cool_gray, feature.context.theme
                    )
                    val fg = Float4(
                        Color.red(tmpColor) / 255.0f,
                        Color.green(tmpColor) / 255.0f,
                        Color.blue(tmpColor) / 255.0f,
                        Color.alpha(tmpColor) / 255.0f
                    )
                    // Modes are the values SurfaceTask stores on the target.
                    when (target.mode) {
                        1 -> {
                            setBackground(Float4(0f, 0f, 0f, 0f))
                            setForeground(Float4(0.66429996f, 0.66429996f, 0.66429996f, 0.33f))
                            drawLayer(target.allocation, target.allocation)
                        }
                        2 -> drawOverlay(target.allocation, target.allocation)
                        3 -> {
                            // Throws if the feature has no RGB allocation; the raw frame is copied
                            // in before blitting.
                            val rgbAllocation = feature.rgbAllocation!!
                            rgbAllocation.copyFrom(frameBytes)
                            blitTo(target.allocation!!, feature.script)
                        }
                        4 -> {
                            val rgbAllocation = feature.rgbAllocation!!
                            rgbAllocation.copyFrom(frameBytes)
                            blitScaled(target.allocation!!, feature.script)
                        }
                        5 -> {
                            setForeground(fg)
                            setBackground(bg)
                            drawLayer(target.allocation, target.allocation)
                        }
                        6 -> {
                            // The setting's value is cast to Float; any other type throws
                            // ClassCastException.
                            setIntensity(ColorBehaviorFeature.hue().value as Float)
                            setBackground(bg)
                            setAccent(Float4(0.5f, 0.5f, 0.5f, 1f))
                            drawBlend(target.allocation, target.allocation)
                        }
                        7 -> {
                            setContrast(ColorBehaviorFeature.saturation().value as Float)
                            setBackground(bg)
                            setAccent(Float4(0.5f, 0.5f, 0.5f, 1f))
                            drawContrast(target.allocation, target.allocation)
                        }
                        8 -> {
                            setOpacity(ColorBehaviorFeature.brightness().value as Float)
                            setBackground(bg)
                            setAccent(Float4(0.5f, 0.5f, 0.5f, 1f))
                            drawOpacity(target.allocation,target.allocation)
                        }
                        else -> { }
                    }
                }
                feature.rsContext.finish()
                target.allocation!!.ioSend()
            }
        }
    }

    /**
     * Must run on the render handler, so that myLooper is the render thread's looper. quitSafely
     * lets Looper.loop return in init, and clearing instance makes Holder build a fresh renderer.
     * If instance is already null, it does nothing.
     */
    class ReleaseTask(
        private val renderer: FrameRenderer
    ) : Runnable {
        override fun run() {
            if (instance == null) return
            renderer.release()
            try {
                Looper.myLooper()?.quitSafely()
            } catch (e: NullPointerException) {
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            renderer.handler = null
            FrameRenderer.instance = null
        }
    }

    /**
     * Stops when feature.accepts returns true. Otherwise it sets the mode on the first target with
     * an equal surface. For modes 3 and 4 it also points the renderer at that target's allocation,
     * with scale equal to feature width over target width, e.g. 320 / 1280 = 0.25.
     */
    class SurfaceTask(
        private val renderer: FrameRenderer,
        private val mode: Int,
        private val size: Size,
        private val surface: Surface
    ) : Runnable {
        override fun run() {
            val feature = renderer.feature ?: return
            if (feature.accepts(mode, size, surface)) return
            val mode = mode
            val surface = surface
            synchronized(feature.lock) {
                for (target in feature.targets) {
                    if (target.surface != surface) continue
                    target.mode = mode
                    if (mode == 4 || mode == 3) {
                        feature.renderer.source = target.allocation
                        feature.renderer.scale = feature.size!!.width.toFloat() / target.size!!.width
                    }
                    break
                }
            }
        }
    }

    /**
     * Does nothing until InitTask has set a source, or while the source is disabled.
     */
    class CubiformTask(
        private val renderer: FrameRenderer,
        private val params: CubiformManager.Params
    ) : Runnable {
        override fun run() {
            renderer.source?.let { source ->
                if (source.enabled) source.sink.draw(params.lutSize, params.lutIntensity)
            }
        }
    }

    /**
     * Pulls a fresh frame with the current transform, overwriting the frameBytes shared with the
     * histogram path. It throws if InitTask has not set a source. ARGB_8888 at 320x180 needs 320 ×
     * 180 × 4 = 230400 bytes, and copyPixelsFromBuffer throws when the buffer is smaller.
     */
    class BitmapTask(
        private val renderer: FrameRenderer,
        private val onBitmap: (bitmap: Bitmap) -> Unit
    ) : Runnable {
        override fun run() {
            renderer.source!!.setTransform(renderer.transform)
            renderer.frameBytes = renderer.source!!.bytes
            val frameBytes = renderer.frameBytes ?: return
            val bitmap = Bitmap.createBitmap(
                320,
                180,
                Bitmap.Config.ARGB_8888
            )
            bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(frameBytes))
            // Scale of -1 on y mirrors the image vertically.
            val matrix = Matrix().apply { setScale(1f, -1f) }
            var flippedBitmap = Bitmap.createBitmap(
                bitmap, 0, 0,
                bitmap.width, bitmap.height,
                matrix, true
            )

            // Portrait stretches the flipped image to 180x320 without filtering; it does not
            // rotate it.
            if (Screen.Flipped.isPortrait())
                flippedBitmap = Bitmap.createScaledBitmap(
                    flippedBitmap,
                    180,
                    320,
                    false
                )
            onBitmap(flippedBitmap)
        }
    }

    class InitTask(
        private val renderer: FrameRenderer,
        private val sharedContext: EGLContext?,
        private val flags: Int
    ) : Runnable {
        /**
         * On EGL creation failure it returns after recording the error and leaves eglCore null.
         * Later failures throw uncaught on the render thread. The pbuffer matches the 320x180
         * feature size. Setting both timestamps to now makes the first frame wait one full
         * interval.
         */
        override fun run() {
            //1. close any existing objects
            renderer.release()

            //2. create the egl context
            renderer.eglCore = try {
                CubeLutGenerator.EglCore(sharedContext, 2)
            } catch (e: RuntimeException) {
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
                return
            }

            //3. create an empty surface to bind the egl context to
            renderer.surface = renderer.eglCore!!.createPbufferSurface(
                320, 180
            )
            if (renderer.surface == null) throw RuntimeException("surface was null")
            if (!EGL14.eglMakeCurrent(
                renderer.eglCore!!.display,
                renderer.surface, renderer.surface,
                renderer.eglCore!!.context
            )) throw RuntimeException("eglMakeCurrent failed")

            //4. initialize the source
            val source = FrameSource()
            source.config.flags = flags
            renderer.source = source

            // Mark it as successfully created
            renderer.lastDrawTime = System.currentTimeMillis()
            renderer.lastStatsTime = System.currentTimeMillis()
        }
    }

    /**
     * Iterates the original list while removing from a copy, so the loop never edits the list it
     * walks. Each matching target is unbound, sent once more to its surface, then destroyed.
     * onDone runs outside the lock, and is not called at all when feature is null.
     */
    class RemoveSurfaceTask(
        private val renderer: FrameRenderer,
        private val surface: Surface,
        private val onDone: (() -> Unit)?
    ) : Runnable {
        override fun run() {
            // Nothing to do without the histogram feature
            val feature = renderer.feature ?: return
            synchronized(feature.lock) {
                // make a copy of the list for the modification pass
                val newTargets = ArrayList(feature.targets)
                // Null-safe surface iteration with (==)
                for (target in feature.targets) {
                    // remove only the ones that match (==)
                    if (target.surface == surface) {
                        // unbind the target from the renderer
                        feature.renderer.unbind(target.allocation, target.allocation)
                        feature.rsContext.finish()

                        // send the allocation's buffer to its surface
                        target.allocation!!.ioSend()

                        // Remove it from the list
                        newTargets.remove(target)

                        // release the allocation
                        target.allocation!!.destroy()
                    }
                }
                // replace the target list with the remaining targets
                feature.targets = newTargets
            }
            onDone?.invoke()
        }
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: FrameRenderer? = null
        /**
         * Shared accessor whose instance getter builds the singleton on first use.
         */
        val holder: Holder = Holder()
        /** frame (o.GLRenderer): whether the renderer runs, so the preview feeds it only then. */
        val isCreated: Boolean get() = instance != null
        private val TAG = FrameRenderer::class.java.simpleName
    }
}
