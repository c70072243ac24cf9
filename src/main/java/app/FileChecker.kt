package app

import android.content.Context
import storage.StorageUtils

object FileChecker {
    /** The clip's file, or its MediaStore entry, is there. */
    @JvmStatic
    fun exists(context: Context, path: String): Boolean = o.existsAt(context, path)

    /** A path on the file system, as opposed to a content:// uri. */
    @JvmStatic
    fun isLocal(path: String): Boolean = StorageUtils.isFilePath(path)
}
