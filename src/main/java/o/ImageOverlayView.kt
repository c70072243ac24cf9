package o

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer

/**
 * The reference picture over the camera preview (J25, o.ImageOverlay set through o.CameraViewModel): shown while the
 * overlay is visible, at its position (centre, 0 to 1 of the preview), scale (1 fills the preview) and opacity. The
 * preview's frames redraw it with the current values, so a change shows with the next frame.
 */
class ImageOverlayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs), FrameListenerRegistry.FrameListener {

    private val updateRunnable = Runnable { update() }
    private val overlayObserver = Observer<ImageOverlay> { update() }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ImageOverlay.updates().observeForever(overlayObserver)
        FrameListenerRegistry.register(this)
        update()
    }

    override fun onDetachedFromWindow() {
        FrameListenerRegistry.unregister(this)
        ImageOverlay.updates().removeObserver(overlayObserver)
        removeCallbacks(updateRunnable)
        super.onDetachedFromWindow()
    }

    /** A preview frame (on the GL thread): the picture is laid out again on the UI thread. */
    override fun onFrame(frame: FloatArray) {
        if (ImageOverlay.isVisible) post(updateRunnable)
    }

    /** Applies the overlay's current picture, visibility, position, scale and opacity. */
    fun update() {
        val bitmap = ImageOverlay.bitmap
        if (!ImageOverlay.isVisible || bitmap == null) {
            visibility = GONE
            return
        }
        if (drawable == null || tag !== bitmap) {
            setImageBitmap(bitmap)
            tag = bitmap
        }
        visibility = VISIBLE
        alpha = ImageOverlay.opacity
        scaleX = ImageOverlay.scale
        scaleY = ImageOverlay.scale
        val parentView = parent as? android.view.View
        translationX = (ImageOverlay.x - 0.5f) * (parentView?.width ?: width)
        translationY = (ImageOverlay.y - 0.5f) * (parentView?.height ?: height)
    }
}
