/*
 * Binds a FileListCache to a HolderInvoke so that each run call forwards the given range, with
 * that cache, to the static FileListCache.TypeReference.
 */
package app;

import dji.media.filelist.FileCacheRange;
import dji.media.filelist.FileListCache;

public final class CacheTypeReferenceCallback implements FileListCache.HolderInvoke {
    private final FileListCache cache;
    
    public CacheTypeReferenceCallback(FileListCache cache) {
        this.cache = cache;
    }
    
    @Override
    public final void run(FileCacheRange range) {
        FileListCache.TypeReference(this.cache, range);
    }
}
