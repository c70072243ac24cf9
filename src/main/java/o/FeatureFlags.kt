package o

import storage.StorageUtils

/** The library's switches. */
object FeatureFlags {
    /** Under scoped storage the library follows MediaStore, where its clips live, through content observers. */
    @JvmStatic
    fun isObserverEnabled(): Boolean = StorageUtils.isScopedStorage()

    /** The share-only library (rows are shared instead of deleted); off unless switched on. */
    @JvmStatic
    var shareOnly = false

    @JvmStatic
    fun isEnabled(): Boolean = shareOnly
}
