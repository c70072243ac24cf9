package storage

import android.os.Build
import java.io.File

object StorageUtils {
    /** The clips folder inside DCIM. */
    private const val FOLDER_NAME = "CalmezoPro"

    @JvmStatic
    fun isScopedStorage() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    /** MediaStore's IS_TRASHED column exists from API 30. */
    @JvmStatic
    fun supportsTrash() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

    @JvmStatic
    fun folderName() = FOLDER_NAME

    /** A path on the file system, as opposed to a content:// uri. */
    @JvmStatic
    fun isFilePath(path: String) = !path.startsWith("content:")

    /** The metadata file kept beside a clip. */
    @JvmStatic
    fun sidecarPath(clipPath: String) = clipPath.replace(".mp4", ".fpm", false)

    /** Newest first. */
    @JvmStatic
    fun dateComparator(): Comparator<File> = Comparator { a, b -> b.lastModified().compareTo(a.lastModified()) }
}
