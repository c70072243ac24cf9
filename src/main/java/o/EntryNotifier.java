/*
 * Runnable snapshot of one onEntry call: an id plus start and end values captured at construction
 * are forwarded, in that order, to the holder's listener when run.
 */
package o;

final class EntryNotifier implements Runnable {
    private final DownloadListener.ListenerHolder holder;
    private final String id;
    private final long end;
    private final long start;

    public EntryNotifier(DownloadListener.ListenerHolder listenerHolder, String str, long j, long j2) {
        this.holder = listenerHolder;
        this.id = str;
        this.start = j;
        this.end = j2;
    }

    @Override
    public final void run() {
        // The holder must carry a listener by the time this runs.
        DownloadListener downloadListener = this.holder.listener;
        String str = this.id;
        long j = this.start;
        long j2 = this.end;
        downloadListener.onEntry(str, j, j2);
    }
}
