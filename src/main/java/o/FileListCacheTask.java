/*
 * Runnable that passes its stored cache to FileListCache.runTask when run, so the work can be
 * queued.
 */
package o;

import dji.media.filelist.FileListCache;

public final class FileListCacheTask implements Runnable {
    private final FileListCache cache;

    public FileListCacheTask(FileListCache cache) {
        this.cache = cache;
    }

    @Override
    public final void run() {
        FileListCache.runTask(this.cache);
    }
}
