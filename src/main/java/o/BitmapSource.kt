package o

import android.graphics.Bitmap

/** The image keyed in behind the chroma colour; none means the keyed area shows as a grid. */
object BitmapSource {
    @Volatile
    private var bitmap: Bitmap? = null

    @JvmStatic
    fun getBitmap(): Bitmap? = bitmap

    @JvmStatic
    fun setBitmap(image: Bitmap?) {
        bitmap = image
    }
}
