// Stand-in for the DJI SDK: the ranges of a media file list that are cached.
package dji.media.filelist;

import java.util.ArrayList;
import java.util.List;

public class FileListCache {
    public interface HolderInvoke {
        void run(FileCacheRange range);
    }

    private final List<FileCacheRange> cached = new ArrayList<>();

    public synchronized List<FileCacheRange> getCachedRanges() {
        return new ArrayList<>(cached);
    }

    /** A range was loaded. */
    public static void getRawType(FileListCache cache, FileCacheRange range) {
        synchronized (cache) {
            cache.cached.add(range);
        }
    }

    /** A range was dropped. */
    public static void TypeReference(FileListCache cache, FileCacheRange range) {
        synchronized (cache) {
            cache.cached.remove(range);
        }
    }

    /** The list changed on the device: every cached range is stale. */
    public static void runTask(FileListCache cache) {
        synchronized (cache) {
            cache.cached.clear();
        }
    }
}
