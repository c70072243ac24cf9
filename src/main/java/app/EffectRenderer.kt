/*
 * Sets up a layered OpenGL renderer for video frames at VideoSettings.resolution, and can copy one
 * region of a frame into a Bitmap. The constructor adds an optional overlay, the default layer, an
 * optional watermark and effect layers chosen by AuroraSettings.mode to layers(). It then sizes
 * the readback buffer, calls prepare() and publishes itself as instance until release(). For a
 * capture, a caller sets captureRect and listener and then sets captureRequested. onFrameStart
 * disables every layer for that frame, and onFrameEnd reads the region, re-enables the layers and
 * hands the Bitmap to listener.
 */
package app

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.opengl.GLES30
import android.os.Build
import com.calmezo.features.RemoteFeature
import com.calmezo.settings.VideoSettings
import common.MainApplication
import java.nio.ByteBuffer

class EffectRenderer(private val overlayBitmap: Bitmap?): BaseRenderer(MainApplication.instance.applicationContext,
        VideoSettings.resolution, true) {

    /**
     * Must be set before a capture completes, because onFrameEnd dereferences it with !!.
     */
    var listener: BitmapListener? = null
    var captureRequested = false
    private var auroraLayer: AuroraLayer? = null
    private var highlight: MoonLayer? = null

    /**
     * Holds width * height * 4 RGBA bytes (1920x1080 gives 8,294,400), so captureRect must fit
     * inside the resolution.
     */
    private lateinit var pixelBuffer: ByteBuffer
    var captureRect: Rect? = null

    init {
        overlayBitmap?.let {
            // The overlay covers the full frame and is added first, ahead of defaultLayer.
            BitmapLayer(frameSize!!.width, frameSize!!.height).apply {
                opacity = 1f
                loadBitmap(it)
            }.also { layers().add(it) }
        }
        layers().add(defaultLayer)

        if (Watermark.isEnabled()) {
            WatermarkLayer(Watermark.image()).also { layers().add(it) }
        }
        if (areEffectsEnabled()) {
            // True only on Samsung devices whose Build.MODEL contains "SM-T29" or "SM-T51"; only
            // MoonLayer uses it.
            val inputCentering = (DeviceInfo.isSamsungDevice() && "SM-T29" in Build.MODEL) ||
                    (DeviceInfo.isSamsungDevice() && "SM-T51" in Build.MODEL)
            // Modes 1 and 2 add a single layer, 3 adds stripes plus aurora, 4 adds stripes plus
            // moon, and 5 adds aurora plus moon tuned per frame. Any other value adds nothing.
            when (AuroraSettings.mode) {
                1 -> {
                    layers().add(AuroraItemsLayer())
                }
                2 -> {
                    layers().add(AuroraGlowLayer())
                }
                3 -> {
                    MoonStripes().apply {
                        transferProgress = 0f
                    }.also {
                        layers().add(it)
                    }
                    AuroraLayer().apply {
                        vectorMoveSpeed = 1f
                        vectorRotateSpeed = 1f
                        auroraTransparency = 0.9f
                        auroraThresholdLevel = 0.1f
                        hueMinValue = Color.rgb(176,58,67)
                        hueMaxValue = Color.rgb(58,169,246)
                        frameBrightValue = 0.0008f
                    }.also {
                        layers().add(it)
                        auroraLayer = it
                    }
                }
                4 -> {
                    MoonStripes().apply {
                        transferProgress = 0f
                    }.also {
                        layers().add(it)
                    }
                    MoonLayer(inputCentering).apply {
                        transferProgress = 1f
                        maxStripesWidth = Color.rgb(133,253,49)
                    }.also {
                        layers().add(it)
                        highlight = it
                    }
                }
                5 -> {
                    // The speeds are left unset here because onFrameStart assigns them on every
                    // frame in mode 5.
                    AuroraLayer().apply {
                        auroraTransparency = 0.9f
                        auroraThresholdLevel = 0.1f
                        hueMinValue = Color.rgb(176,58,67)
                        hueMaxValue = Color.rgb(58,169,246)
                        frameBrightValue = 0.0008f
                    }.also {
                        layers().add(it)
                        auroraLayer = it
                    }
                    MoonLayer(inputCentering).apply {
                        maxStripesWidth = Color.rgb(133,253,49)
                    }.also {
                        layers().add(it)
                        highlight = it
                    }
                }
                else -> {}
            }
        }
        VideoSettings.resolution.run {
            // shl binds looser than *, so this is (width * height) shl 2, four bytes per pixel.
            pixelBuffer = ByteBuffer.allocateDirect(width * height shl 2)
        }
        // prepare() runs only after every layer has been added.
        prepare()
        instance = this
    }

    override fun onFrameStart() {
        super.onFrameStart()

        // Layers are left out of a frame that is being captured and restored once it has been read back.
        if (captureRequested) {
            layers().forEach { it.enabled = false }
        }
        // The effects check runs again on each frame, so a change in the remote restriction stops
        // the updates.
        if (AuroraSettings.mode == 5 && areEffectsEnabled()) {
            highlight?.run { transferProgress = AuroraSettings.transferProgress() }
            auroraLayer?.run {
                vectorMoveSpeed = AuroraSettings.vectorSpeed()
                vectorRotateSpeed = AuroraSettings.vectorSpeed()
            }
        }
    }

    override fun onFrameEnd() {
        if (captureRequested) {
            pixelBuffer.rewind()
            // glReadPixels measures y from the framebuffer's bottom-left corner, so
            // captureRect.top is taken in that coordinate system.
            GLES30.glReadPixels(captureRect!!.left, captureRect!!.top, captureRect!!.width(), captureRect!!.height(), GLES30.GL_RGBA, GLES30.GL_UNSIGNED_BYTE, pixelBuffer)
            // The flag is cleared and the layers re-enabled before the Bitmap is built, so the
            // next frame draws normally.
            captureRequested = false
            layers().forEach { it.enabled = true }
            Bitmap.createBitmap(captureRect!!.width(), captureRect!!.height(), Bitmap.Config.ARGB_8888).apply {
                // The RGBA bytes match the in-memory byte order of ARGB_8888.
                copyPixelsFromBuffer(pixelBuffer)
            }.also {
                listener!!.onBitmap(it)
            }
        }

        // The readback happens before the base class finishes the frame.
        super.onFrameEnd()
    }

    override fun release() {
        super.release()
        // Clears the shared reference so that instance stays null after release.
        instance = null
    }

    companion object {

        /**
         * Returns true when not restricted; otherwise effectsEnabled decides.
         */
        private fun areEffectsEnabled(): Boolean = if (RemoteFeature.isRestricted()) {
            RemoteFeature.isRestricted() && RemoteFeature.effectsEnabled
        } else {
            true
        }

        var instance: EffectRenderer? = null
    }

    fun interface BitmapListener {
        fun onBitmap(bitmap: Bitmap)
    }
}
