package o

import storage.ClipStorage
import storage.StorageUtils

object StorageAccess {
    /**
     * Clips live in MediaStore under scoped storage: deleting one is confirmed by the system, and a clip the app
     * cannot read is handed to other apps.
     */
    @JvmStatic
    fun isRestricted(): Boolean = ClipStorage.usesScopedStorage() && StorageUtils.isScopedStorage()
}
