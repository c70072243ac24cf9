/*
 * Deferred task that, when run, passes the stored DownloadHelper to the holder's handler; the cast
 * to DownloadHelperHandler happens at run time, not at construction.
 */
package o;

import com.google.android.exoplayer2.offline.DownloadHelper;

public final class DownloadHelperRunnable implements Runnable {
    private final DownloadHelper downloadHelper;
    private final DownloadHelperHandler.Holder holder;

    public DownloadHelperRunnable(DownloadHelperHandler.Holder holder, DownloadHelper downloadHelper) {
        this.holder = holder;
        this.downloadHelper = downloadHelper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ((DownloadHelperHandler) this.holder.handler).handle(this.downloadHelper);
    }
}
