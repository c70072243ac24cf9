/*
 * Wraps a bounded LRU cache whose keys are pooled CacheKey objects, so lookups reuse key instances
 * instead of allocating a new one each time. get borrows a key from the static KEY_POOL, queries
 * the cache and hands the key back, and RecyclingLruCache returns evicted keys to the same pool.
 * All KeyedCache instances share the pool, and every access to it synchronizes on the queue.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.Queue;

public final class KeyedCache<A, B> {
    public final BoundedLruCache<CacheKey<A>, B> cache;

    public KeyedCache() {
        this(250L);
    }

    public KeyedCache(long maxSize) {
        this.cache = new RecyclingLruCache(maxSize);
    }

    @Nullable
    public final B get(A key) {
        final CacheKey cacheKey = CacheKey.obtain(key, 0, 0);
        final B value = (B) this.cache.get(cacheKey);
        synchronized (CacheKey.KEY_POOL) {
            // The lookup key is only needed for the cache get, so it goes back to the pool as soon
            // as the value has been read.
            CacheKey.KEY_POOL.offer(cacheKey);
        }
        return value;
    }

    @VisibleForTesting
    public static final class CacheKey<A> {
        static final Queue<CacheKey<?>> KEY_POOL;
        private int width;
        private int height;
        private A key;

        public static <A> CacheKey<A> obtain(A key, int width, int height) {
            CacheKey cacheKey;
            synchronized (KEY_POOL) {
                cacheKey = (CacheKey) KEY_POOL.poll();
            }
            if (cacheKey == null) {
                cacheKey = new CacheKey();
            }
            cacheKey.key = key;
            // Width and height are always set to 0 here, so keys from obtain differ only by key,
            // and a reused pooled key carries no earlier sizes.
            cacheKey.height = 0;
            cacheKey.width = 0;
            return cacheKey;
        }

        private CacheKey() {
        }

        @Override
        public final boolean equals(final Object o) {
            if (o instanceof CacheKey) {
                final CacheKey cacheKey = (CacheKey) o;
                return this.height == cacheKey.height && this.width == cacheKey.width && this.key.equals(cacheKey.key);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // With width and height both 0 this becomes (0*31+0)*31 + key.hashCode(), which is
            // just the wrapped key's hash; a null key throws here and in equals.
            return (this.width * 31 + this.height) * 31 + this.key.hashCode();
        }

        static {
            KEY_POOL = QueueFactory.createQueue(0);
        }
    }

    // Returns evicted keys to the shared pool for reuse.
    private static final class RecyclingLruCache extends BoundedLruCache {
        RecyclingLruCache(final long n) {
            super(n);
        }

        @Override
        public final void onEvicted(@NonNull Object key, @Nullable Object value) {
            CacheKey cacheKey = (CacheKey) key;
            synchronized (CacheKey.KEY_POOL) {
                CacheKey.KEY_POOL.offer(cacheKey);
            }
        }
    }
}
