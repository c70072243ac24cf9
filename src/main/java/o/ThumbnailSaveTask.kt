package o

import android.graphics.Bitmap
import com.calmezo.features.Screen
import com.calmezo.settings.VideoSettings
import java.io.File

/*
    Task run on the background thread pool that scales the
    associated Bitmap and saves it to the file derived from the video path.
*/
internal class ThumbnailSaveTask(
    private val callback: BitmapSaveCallback,
    private val bitmap: Bitmap) : Runnable {

    override fun run() {
        // Portrait inverts the configured ratio, e.g. 2.0 becomes 0.5, before scaling.
        val ratio = if (Screen.isPortrait()) {
            1f / VideoSettings.imageResolution.aspectRatio
        } else {
            VideoSettings.imageResolution.aspectRatio
        }

        BitmapUtils.applyAspectRatio(bitmap, ratio).also { scaled ->
            BitmapUtils.save(scaled, File(BitmapUtils.thumbnailPath(callback.path)))
            scaled.recycle()
        }

        // The bitmap passed in is recycled here, so callers must not use it afterwards.
        bitmap.recycle()
    }
}
