package o

import android.graphics.Bitmap
import storage.StorageUtils

object PathUtils {
    /** A path on the file system, as opposed to a content:// uri. */
    @JvmStatic
    fun isFilePath(path: String): Boolean = StorageUtils.isFilePath(path)

    /** Keeps the frame as the clip's thumbnail (VideoThumbnails' cache). */
    @JvmStatic
    fun writeThumbnail(bitmap: Bitmap, clipPath: String) = saveVideoThumbnail(bitmap, clipPath)
}
