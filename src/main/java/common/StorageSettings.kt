package common

import storage.ClipStorage
import storage.StorageUtils

object StorageSettings {
    /** The app's clip folder inside DCIM, where MediaStore clips are written. */
    @JvmStatic
    fun setAppDir(name: String) {
        if (ClipStorage.relativePath.isEmpty()) ClipStorage.relativePath = "DCIM/$name"
    }

    @JvmStatic
    fun isScopedStorage(): Boolean = StorageUtils.isScopedStorage()
}
