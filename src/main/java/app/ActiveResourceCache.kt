/*
 * Tracks resource handles in use by key through weak references registered on one reference queue.
 * activate, deactivate and get update the map under the instance lock. The constructor starts run
 * on a background executor. run blocks on the queue and passes each collected handle's reference
 * to cleanupRef. cleanupRef drops the map entry and, when a value was retained, wraps it in a new
 * handle and hands it to listener.onResourceReleased. listener must therefore be set before any
 * handle with a retained value is collected.
 */
package app

import android.graphics.Bitmap
import androidx.annotation.VisibleForTesting
import com.calmezo.samba.jcifs.smb.SmbException
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory

/**
 * Holds weak references to resources that are actively in use. When a cacheable resource is
 * collected, its value is handed back to the listener.
 */
class ActiveResourceCache @VisibleForTesting private constructor(
  private val isCacheable: Boolean,
  executor: Executor
) : Runnable {

    /**
     * Uses a single-thread executor whose one thread is named and wrapped in
     * ActiveResourceThreadRunnable.
     */
    internal constructor(isCacheable: Boolean) : this(
        isCacheable,
        Executors.newSingleThreadExecutor(
          object : ThreadFactory {
              override fun newThread(runnable: Runnable): Thread {
                  return Thread(ActiveResourceThreadRunnable(runnable), "glide-active-resources")
              }
          }))

    /**
     * The JVM enqueues each ResourceWeakReference here once its handle is only weakly reachable.
     * Only references built in activate use this private queue, which is why run's cast holds.
     */
    private val resourceReferenceQueue = ReferenceQueue<ResourceHandle<*>>()
    /**
     * Volatile because the worker thread sets it and the loop condition reads it.
     */
    @Volatile private var isStopped = false

    /**
     * Read without the lock in cleanupRef, and dereferenced with !! when a retained value is
     * released.
     */
    @JvmField
    var listener: ResourceHandle.Listener? = null

    /**
     * Guarded by the instance lock; holds at most one weak reference per key.
     */
    @VisibleForTesting
    private val activeResources = HashMap<CacheKey, ResourceWeakReference>()

    @Volatile private var resourceInterface: ResourceInterface? = null

    init {
        // The queue-draining loop starts as soon as the cache is built and runs until its thread is interrupted.
        executor.execute(this)
    }

    @Synchronized
    fun activate(key: CacheKey, resource: ResourceHandle<*>) {
        val toPut = ResourceWeakReference(key, resource, resourceReferenceQueue, isCacheable)

        // When a key is reactivated, the old reference loses its value and is cleared. Because its
        // value is null, cleanupRef makes no release callback for the replaced handle.
        val removed = activeResources.put(key, toPut)
        if (removed != null) {
            removed.resource = null
            removed.clear()
        }
    }

    @Synchronized
    fun deactivate(key: CacheKey) {
        val removed = activeResources.remove(key)

        if (removed != null) {
            removed.resource = null
            removed.clear()
        }
    }

    @Synchronized
    fun get(key: CacheKey): ResourceHandle<*>? {
        // If the handle was collected but not yet dequeued, the entry is cleaned up here and null
        // is returned. The lock is reentrant, so calling cleanupRef while holding it is allowed.
        val activeRef = activeResources[key] ?: return null

        val active = activeRef.get()
        if (active == null) {
            cleanupRef(activeRef)
        }
        return active
    }

    /**
     * The map update and the checks run under the lock, but the listener is called outside it.
     * Example: a reference with isCacheable false, or with no retained value, is only removed and
     * produces no callback.
     */
    private fun cleanupRef(ref: ResourceWeakReference) {
        synchronized(this) {
            activeResources.remove(ref.key)
            if (!ref.isCacheable || ref.resource == null) {
                return
            }
        }

        val resource = ref.resource
        // The retained value, which outlived its collected handle through the strong field, is
        // wrapped in a fresh handle with the same key and listener.
        val engineResource = ResourceHandle(resource, true, false, ref.key, listener)
        listener!!.onResourceReleased(ref.key, engineResource)
    }

    override fun run() {
        while (!isStopped) {
          try {
            // remove() blocks until a reference is enqueued.
            val ref = resourceReferenceQueue.remove() as ResourceWeakReference
            cleanupRef(ref)
          } catch (e: InterruptedException) {
              // The interrupt flag is restored and the loop stops.
              Thread.currentThread().interrupt()
              isStopped = true
          }

        }
    }

    /**
     * The key is required to be non-null. The resource field keeps a strong reference to the
     * value, so the value survives collection of the handle.
     */
    @VisibleForTesting
    class ResourceWeakReference(
      key: CacheKey?,
      referent: ResourceHandle<*>,
      queue: ReferenceQueue<in ResourceHandle<*>>,
      isActiveResourceRetentionAllowed: Boolean
    ) : WeakReference<ResourceHandle<*>>(referent, queue) {
        val key: CacheKey = key ?: throw NullPointerException("Argument must not be null")

        // The value is kept only for cacheable referents when retention is allowed.
        var resource: ResourceValue<*>? =
            if (referent.isCacheable && isActiveResourceRetentionAllowed)
                referent.resource ?: throw NullPointerException("Argument must not be null")
            else
                null

        val isCacheable: Boolean = referent.isCacheable
    }

    /**
     * Describes a file-like entry: visibility, name, an existence check that may throw
     * SmbException, info, read and write access, thumbnail, file or directory type, and path.
     */
    @VisibleForTesting
    interface ResourceInterface {
        fun isHidden(): Boolean

        fun getName(): String

        @Throws(SmbException::class)
        fun exists(): Boolean

        fun getInfo(): EntryInfo

        fun canRead(): Boolean

        fun getThumbnail(): Bitmap

        fun isDirectory(): Boolean

        fun canWrite(): Boolean

        fun isFile(): Boolean

        fun getPath(): String

        override fun toString(): String
    }
}
