/*
 * Runnable snapshot of one onProgress call: an int index and two long values captured at
 * construction pass unchanged, in that order, to the holder's listener when run.
 */
package o;

final class ProgressNotifier implements Runnable {
    private final DownloadListener.ListenerHolder holder;
    private final int index;
    private final long bytes;
    private final long total;

    public ProgressNotifier(DownloadListener.ListenerHolder listenerHolder, int i, long j, long j2) {
        this.holder = listenerHolder;
        this.index = i;
        this.bytes = j;
        this.total = j2;
    }

    @Override
    public final void run() {
        // The listener is read at run time, so the holder must have one then.
        DownloadListener downloadListener = this.holder.listener;
        int i = this.index;
        long j = this.bytes;
        long j2 = this.total;
        downloadListener.onProgress(i, j, j2);
    }
}
