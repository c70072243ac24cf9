package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A size-bounded cache mapping CacheKey to Value, where each entry's weight is its Value.getSize,
 * and storage, eviction and trimming come from the base class. Evicted non-null values are
 * reported to the callback set through setCallback, and trimMemory shrinks or clears the cache
 * depending on the level.
 */
public final class LongSubject extends Subject implements Listener {
    public LongSubject(long maxSize) {
        super(maxSize);
    }

    @Override
    public final int sizeOf(@Nullable Object item) {
        // A null item falls back to the base sizing rather than calling getSize.
        Value value = (Value) item;
        if (value == null) {
            return super.sizeOf(value);
        }
        return value.getSize();
    }

    @Override
    @Nullable
    public final Value remove(@NonNull CacheKey key) {
        return (Value) super.removeEntry(key);
    }

    @Override
    @Nullable
    public final Value put(@NonNull CacheKey key, @Nullable Value value) {
        return (Value) super.putEntry(key, value);
    }

    private Callback callback;

    @Override
    public final void setCallback(@NonNull Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void onEntryEvicted(@NonNull Object key, @Nullable Object item) {
        Value value = (Value) item;
        Callback callback = this.callback;
        // Evictions that happen before setCallback, or of null values, are dropped silently.
        if (!(callback == null || value == null)) {
            callback.onValueRemoved(value);
        }
    }

    // Trim levels: 40 and above clears everything, 20 and above or 15 halves the maximum size.
    @Override
    public final void trimMemory(int level) {
        if (level >= 40) {
            evictAll();
        } else if (level >= 20 || level == 15) {
            trimToSize(getMaxSize() / 2);
        }
    }
}
