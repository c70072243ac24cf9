package o

import storage.StorageUtils

/** The library's switches. */
object FeatureFlags {
    /** Under scoped storage the library follows MediaStore, where its clips live, through content observers. */
    @JvmStatic
    fun isObserverEnabled(): Boolean = StorageUtils.isScopedStorage()

    /**
     * The share-only library: its two delete paths (a swiped row, the delete button of select mode) share instead.
     * Nothing in the app writes it (no setting, intent or caller names such a mode), so it stays off.
     */
    @JvmStatic
    var shareOnly = false

    @JvmStatic
    fun isEnabled(): Boolean = shareOnly
}
