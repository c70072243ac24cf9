/*
 * A contract for a held value that can be read, sized, typed and released.
 */
package internal;

import androidx.annotation.NonNull;

public interface Holder<Z> {
    void release();

    @NonNull
    Z get();

    int getSize();

    @NonNull
    Class<Z> getValueClass();
}
