package o

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import camera.CameraModel

/**
 * The reference picture over the preview: the picked image and its name, whether it is shown, its centre
 * ([x], [y], 0 to 1 of the preview), [scale] and [opacity]. The preview draws the current values; observers of
 * [updates] hear of a change when [notifyChanged] publishes it.
 */
object ImageOverlay {
    var bitmap: Bitmap? = null
        private set
    var name: String? = null
        private set
    var isVisible = false
        private set
    var x = 0.5f
        private set
    var y = 0.5f
        private set
    var scale = 0.5f
        private set
    var opacity = 0.5f
        private set

    private val data = MutableLiveData<ImageOverlay>()

    @JvmStatic
    fun updates(): LiveData<ImageOverlay> = data

    @JvmStatic
    fun notifyChanged() = CameraModel.State.set(data, this)

    /** A new picture: it replaces the last one and is published at once. */
    @JvmStatic
    fun setImage(bitmap: Bitmap, name: String) {
        this.bitmap = bitmap
        this.name = name
        notifyChanged()
    }

    @JvmStatic
    fun setPosition(x: Float, y: Float) {
        this.x = x.coerceIn(0f, 1f)
        this.y = y.coerceIn(0f, 1f)
    }

    @JvmStatic
    fun setScale(scale: Float) {
        this.scale = scale.coerceAtLeast(0f)
    }

    @JvmStatic
    fun setOpacity(opacity: Float) {
        this.opacity = opacity.coerceIn(0f, 1f)
    }

    /** Shows or hides the picture, publishes that, then runs [then]. */
    @JvmStatic
    fun setVisible(visible: Boolean, then: Runnable) {
        isVisible = visible
        notifyChanged()
        then.run()
    }
}
