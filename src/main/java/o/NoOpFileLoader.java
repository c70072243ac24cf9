/*
 * FileLoader stub: loadData never calls the callback, and getResource always returns null.
 */
package o;

import java.io.File;

public final class NoOpFileLoader implements FileLoader {
    @Override
    public final void loadData(CacheKey key, FileLoader.Callback callback) {
    }

    @Override
    public final File getResource(CacheKey key) {
        return null;
    }
}
