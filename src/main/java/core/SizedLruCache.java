package core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A small class for managing size-limited LRU cache, evicting items based on a given size.
 *
 * @param <T> The type of the unique key used to store cached values.
 * @param <Y> The type of resource that will be cached.
 */
public class SizedLruCache<T, Y> {
    /**
     * Access order (third argument true) makes get and put move an entry to the end, so iteration
     * starts at the least recently used.
     */
    private final Map<T, Y> cache = new LinkedHashMap(100, 0.75f, true);

    private long currentSize;
    private long maxSize;

    /**
     * Creates a cache that holds items up to the given total size.
     */
    public SizedLruCache(long size) {
        this.maxSize = size;
    }

    /**
     * Returns the maximum total size of the items in the cache.
     */
    public final synchronized long getMaxSize() {
        return this.maxSize;
    }

    /**
     * Returns the item in the cache for the given key or null if no such item exists.
     */
    @Nullable
    public final synchronized Y get(@NonNull T key) {
        return this.cache.get(key);
    }

    /**
     * Adds the given item to the cache with the given key and returns any previous entry for the
     * given key that may have already been in the cache.
     */
    @Nullable
    public final synchronized Y put(@NonNull T key, @Nullable Y item) {
        long size = (long) getSize(item);
        // An item at least as large as the whole cache is never stored; it is reported as evicted
        // at once and any existing entry for the key stays in place.
        if (size >= this.maxSize) {
            onItemEvicted(key, item);
            return null;
        }
        if (item != null) {
            this.currentSize += size;
        }
        Y old = this.cache.put(key, item);
        if (old != null) {
            this.currentSize -= (long) getSize(old);
            // Putting an equal item again replaces it without an eviction callback.
            if (!old.equals(item)) {
                onItemEvicted(key, old);
            }
        }
        // Trimming starts at the least recently used entry; the new item is most recent and
        // smaller than maxSize, so it is never the one removed.
        trimToSize(this.maxSize);
        return old;
    }

    /**
     * Removes the item at the given key and returns the removed item if present, and null
     * otherwise.
     */
    @Nullable
    public final synchronized Y remove(@NonNull T key) {
        Y removed = this.cache.remove(key);
        if (removed != null) {
            // Explicit removal does not call onItemEvicted.
            this.currentSize -= (long) getSize(removed);
        }
        return removed;
    }

    /**
     * Clears all items in the cache.
     */
    public final void clear() {
        // Trimming to zero evicts entries one by one, calling onItemEvicted for each.
        trimToSize(0);
    }

    /**
     * Clears the cache until the current size of all the items in the cache is no more than the
     * given size.
     */
    protected final synchronized void trimToSize(long size) {
        while (this.currentSize > size) {
            // the map is in access order, so the first entry is the least recently used
            Map.Entry<T, Y> entry = this.cache.entrySet().iterator().next();
            Y value = entry.getValue();
            // With maxSize 10 and three items of size 4, the third put reaches 12 and the oldest
            // is evicted, leaving 8.
            this.currentSize -= (long) getSize(value);
            T key = entry.getKey();
            this.cache.remove(key);
            onItemEvicted(key, value);
        }
    }

    /**
     * Called when an item leaves the cache by trimming, is replaced by a different item, or is too
     * large to be cached.
     *
     * <p>The default implementation is empty.
     *
     * @param key   The key of the removed item.
     * @param value The removed value.
     */
    protected void onItemEvicted(@NonNull T key, @Nullable Y value) {
    }

    /**
     * Returns the size of a given item, defaulting to one.
     *
     * <p>Note that the size of all items should be the same unit of size as the value passed in to
     * {@link #SizedLruCache(long)}.
     *
     * <p>For example, if the max size is the max number of items in the cache, the size unit could
     * simply be ignored and all sizes returned could be 1. If the max size was the max memory
     * footprint of the cache in bytes, all sizes returned should represent the size in bytes of the
     * items.
     *
     * @param value The value for which to return the size.
     */
    public int getSize(@Nullable Y value) {
        return 1;
    }
}
