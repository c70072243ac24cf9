/*
 * Abstract list that keeps registered wrappers and a cache keyed by item. When the last wrapper is
 * removed, the items from getItems are cleared and the cache is emptied.
 */
package o;

import android.util.LruCache;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public abstract class WrappedList<S, E, L extends ActionMenuItem<S, E>, T> extends AbstractList<T> {
    private final List<L> wrappers = new ArrayList<>();
    /**
     * With a maximum of Integer.MAX_VALUE, the size limit is effectively never reached, so
     * evictAll is what clears the cache.
     */
    private final LruCache<S, T> cache = new LruCache<>(Integer.MAX_VALUE);

    @CallSuper
    @NonNull
    public final L add(@NonNull L wrapper) {
        wrappers.isEmpty();
        // The wrapper is appended and the same instance is returned.
        wrappers.add(wrapper);
        int i = 0;
        while (i < size()) {
            ChangeType changeType = ChangeType.ADDED;
            getItems().get(i);
            i++;
        }
        return wrapper;
    }

    @CallSuper
    public final void remove(@NonNull L wrapper) {
        boolean wasEmpty = wrappers.isEmpty();
        wrappers.remove(wrapper);
        // Clearing happens only when this removal empties a list that had wrappers. Removing an
        // absent wrapper from an empty list does nothing.
        if (wrappers.isEmpty() && !wasEmpty) {
            getItems().clear();
            cache.evictAll();
        }
    }

    @NonNull
    protected abstract List<S> getItems();
}
