package app

// Names the gimbal classes of this package use for classes kept elsewhere.
typealias Attitude = o.Attitude
typealias CaptureState = com.calmezo.camera.CameraManager

/** kotlin.collections.CollectionsKt under a rewritten name: toList. */
object CollectionUtils {
    @JvmStatic
    fun <T> toList(items: Iterable<T>): List<T> = items.toList()
}
