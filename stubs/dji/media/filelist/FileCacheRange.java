// Stand-in for the DJI SDK: a range of a media file list (start index and count).
package dji.media.filelist;

public class FileCacheRange {
    private final int start;
    private final int count;

    public FileCacheRange(int start, int count) {
        this.start = start;
        this.count = count;
    }

    public int getStart() {
        return start;
    }

    public int getCount() {
        return count;
    }
}
