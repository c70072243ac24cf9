/*
 * Binds a FileListCache to a HolderInvoke so that each run call forwards the given range, with
 * that cache, to FileListCache.getRawType.
 */
package app;

import dji.media.filelist.FileCacheRange;
import dji.media.filelist.FileListCache;

public final class CacheRawTypeCallback implements FileListCache.HolderInvoke {
    private final FileListCache cache;
    
    public CacheRawTypeCallback(FileListCache cache) {
        this.cache = cache;
    }
    
    @Override
    public final void run(FileCacheRange range) {
        FileListCache.getRawType(this.cache, range);
    }
}
