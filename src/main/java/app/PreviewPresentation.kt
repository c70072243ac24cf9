/*
 * Shows a live video preview on a second display, sizing it from the capture resolution and screen
 * orientation and drawing it through a FrameRenderer that shares the given EGL context and
 * texture. onCreate lays out the views and then adds a TextureView. A renderer is created when
 * that view's surface becomes available and is released when the surface is destroyed. Callers
 * push per-frame matrices through applyMatrix and cube data through updateCubiform, which is
 * cached so that a renderer created later picks it up.
 */
package app

import android.app.Presentation
import android.content.Context
import android.graphics.Point
import android.graphics.SurfaceTexture
import android.opengl.EGLContext
import android.opengl.Matrix
import android.os.Bundle
import android.view.Display
import android.view.Surface
import android.view.TextureView
import android.view.View
import com.calmezo.R
import com.calmezo.features.Screen
import com.calmezo.opengl.CubiformManager
import com.calmezo.settings.VideoSettings

class PreviewPresentation(context: Context,
                          display: Display,
                          private var eglContext: EGLContext,
                          private var textureId: Int) : Presentation(context, display),
        TextureView.SurfaceTextureListener,
        View.OnLayoutChangeListener {

    init {
        VideoSettings.captureResolutionLiveData.value
    }

    companion object {

        /**
         * Gives width over height in portrait and height over width otherwise, then applies the
         * anamorphic factor in the same sense; a 1920x1080 capture in landscape gives 0.5625, or
         * about 0.423 with desqueezing and a factor of 1.33.
         */
        private fun computeAspectRatio(): Double {
            val videoWidth = VideoSettings.captureResolutionLiveData.value.width.toDouble()
            val videoHeight = VideoSettings.captureResolutionLiveData.value.height.toDouble()
            var aspectRatio = if (Screen.isAlreadyPortrait())
                videoWidth / videoHeight
            else
                videoHeight / videoWidth
            if (VideoSettings.desqueezePreviewOnlyLiveData.value) {
                if (Screen.isAlreadyPortrait()) {
                    aspectRatio *= VideoSettings.anamorphicAdapterLiveData.value
                } else {
                    aspectRatio /= VideoSettings.anamorphicAdapterLiveData.value
                }
            }
            return aspectRatio
        }

    }

    private val displaySize = Point()
    private var textureView: TextureView? = null
    private var renderer: FrameRenderer? = null
    private var frameCount = 0f
    private var lastFpsTime: Long = 0
    private var mirrored = false
    private var cubiformBundle: CubiformManager.CubiformBundle? = null

    /**
     * Inverts the ratio outside portrait, as updateLayout does for the same view.
     */
    fun setPreviewAspectRatio(aspectRatio: Float) {
        findViewById<AspectRatioLayout>(R.id.preview_surface)?.let {
            it.setAspectRatio(if (Screen.isAlreadyPortrait()) aspectRatio else 1f / aspectRatio)
        }
    }

    /**
     * Reads displaySize, so onCreate must fill it in first; the inner surface gets the same ratio,
     * inverted in landscape.
     */
    fun updateLayout() {
        var aspectRatio = computeAspectRatio()
        findViewById<AspectFrameLayout>(R.id.preview_wrapper)?.let {
            if (Screen.isWideLiveData.value as Boolean) {
                // Compensate for displays whose aspect ratio differs from 16:9
                val ratioDiff = Math.abs(displaySize.x.toFloat() / displaySize.y - 1.7777f)
                // Example: a 2400x1080 display is 2.222, so the difference is about 0.445 and the
                // ratio is scaled by about 1.222, turning 0.5625 into about 0.688.
                if (ratioDiff > 0.001) {
                    aspectRatio *= (ratioDiff / 2f + 1f).toDouble()
                }
            }
            it.setAspectRatio(aspectRatio)
            // Set only when the wrapper exists; applyMatrix reads it on every frame.
            mirrored = Screen.isReversePortrait()
        }
        findViewById<AspectRatioLayout>(R.id.preview_surface)?.let {
            it.setAspectRatio(
                    (if (Screen.isAlreadyPortrait()) aspectRatio else 1 / aspectRatio).toFloat())
        }
        updateFpsOverlay()
    }

    /**
     * Between readings frameCount is a raw count; it holds frames per second only when applyMatrix
     * calls this. The text is posted so that the label is changed from its view's message queue.
     */
    private fun updateFpsOverlay() {
        val builder = StringBuilder()
        builder.append("Display size ").append(displaySize.x).append('x').append(displaySize.y).append('\n')
        builder.append("Stream size ").append(findViewById<AspectFrameLayout>(R.id.preview_wrapper)?.width)
                .append('x').append(findViewById<AspectFrameLayout>(R.id.preview_wrapper)?.height).append('\n')
        builder.append(String.format("FPS: %2f", frameCount))
        val text = builder.toString()
        findViewById<OverlayTextView>(R.id.fps_overlay)?.let {
            it.post(TextUpdater(it, text))
        }
    }

    fun setPreferredDisplayMode(modeId: Int) {
        window?.let {
            val attr = it.attributes
            // Assigning the attributes back is what applies the new mode id.
            attr.preferredDisplayModeId = modeId
            it.attributes = attr
        }
        updateFpsOverlay()
    }

    /**
     * displaySize must be read before updateLayout uses it, and the TextureView is added last, so
     * the renderer is made only once its surface exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setPreferredDisplayMode(Screen.preferredDisplayMode)
        setContentView(R.layout.presentation_preview)
        findViewById<AspectFrameLayout>(R.id.preview_wrapper)?.addOnLayoutChangeListener(this)
        window?.windowManager?.defaultDisplay?.getSize(displaySize)
        updateLayout()
        setSurface(this.eglContext, this.textureId)
    }

    /**
     * Detaching the old TextureView destroys its surface, which releases the old renderer; the new
     * view's surface then builds a renderer from the stored context and texture. Nothing happens
     * to the views if the wrapper is missing.
     */
    fun setSurface(eglContext: EGLContext, textureId: Int) {
        this.eglContext = eglContext
        this.textureId = textureId
        val wrapper = findViewById<AspectFrameLayout>(R.id.preview_wrapper)
        if (wrapper != null) {
            updateLayout()
            textureView?.let {
                wrapper.removeView(it)
            }
            textureView = TextureView(wrapper.context)
            textureView!!.surfaceTextureListener = this
            wrapper.addView(textureView!!)
            textureView!!.elevation = 0F
        }
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        // Returning true lets TextureView release the SurfaceTexture itself, so nothing may draw into it after this.
        renderer?.release()
        renderer = null
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        renderer = FrameRenderer(eglContext = eglContext,
                textureId = textureId,
                surface = Surface(surface),
                flipped = false,
                saveFrameToBitmap = {})
        // Applies cube data cached before this renderer existed, uploading it only if the filter
        // is already initialized.
        cubiformBundle?.let { bundle ->
            renderer!!.cubiformBundle = bundle
            renderer!!.cubiformFilter?.let { filter ->
                if (filter.isInitialized) {
                    filter.cubeTexture.update(bundle.cubeData, bundle.cubeSize)
                }
            }
        }
    }

    /**
     * Passing null clears the cache but leaves the current renderer's bundle in place.
     */
    fun updateCubiform(bundle: CubiformManager.CubiformBundle?) {
        cubiformBundle = bundle
        if (bundle != null) {
            renderer?.let {
                it.cubiformBundle = bundle
                it.cubiformFilter?.let { filter ->
                    if (filter.isInitialized) {
                        filter.cubeTexture.update(bundle.cubeData, bundle.cubeSize)
                    }
                }
            }
        }
    }

    override fun onLayoutChange(view: View?,
                                left: Int,
                                top: Int,
                                right: Int,
                                bottom: Int,
                                oldLeft: Int,
                                oldTop: Int,
                                oldRight: Int,
                                oldBottom: Int) {
        if (view != null) {
            val aspectRatio = computeAspectRatio()
            // Uses the raw computed ratio, without the wide-display compensation or landscape
            // inversion of updateLayout.
            if (view.height > 0) {
                findViewById<AspectRatioLayout>(R.id.preview_surface)?.let { aspect_frame ->
                    aspect_frame.setDefaultAspectRatio(aspectRatio.toFloat())
                    aspect_frame.invalidate()
                }
            }
        }
        updateFpsOverlay()
    }

    fun applyMatrix(matrix: FloatArray) {
        if (mirrored) {
            // Works on a copy so the caller's matrix stays unchanged, then rotates by -90 degrees
            // and flips both axes for reverse portrait.
            val m = matrix.clone()
            Matrix.translateM(m, 0, 0f, 1f, 0f)
            Matrix.rotateM(m, 0, -90f, 0f, 0f, 1f)
            Matrix.translateM(m, 0, 1f, 1f, 0f)
            Matrix.scaleM(m, 0, -1f, -1f, 1f)
            renderer?.applyMatrix(m)
        } else {
            renderer?.applyMatrix(matrix)
        }
        if (DebugSettings.debugPanelOpen) {
            frameCount++
            val current = System.currentTimeMillis()
            // The first frame starts the count, so the first reading does not span from the epoch.
            if (lastFpsTime == 0L) lastFpsTime = current
            // Elapsed seconds; for example, 45 frames over 1.5 s gives 30 frames per second, after
            // which the count and timer restart.
            val delta = (current - lastFpsTime) / 1000f
            if (delta >= 1f) {
                frameCount /= delta
                updateFpsOverlay()
                lastFpsTime = current
                frameCount = 0f
            }
        }
    }

}
