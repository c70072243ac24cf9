package o

import storage.StorageUtils

object PathChecks {
    /** A path on the file system, as opposed to a content:// uri. */
    @JvmStatic
    fun isLocalPath(path: String): Boolean = StorageUtils.isFilePath(path)
}
