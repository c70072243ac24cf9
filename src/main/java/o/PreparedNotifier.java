/*
 * Runnable delivering onPrepared for one DownloadHelper: the holder and helper are captured when
 * built, and the holder's listener gets that helper when run.
 */
package o;

import com.google.android.exoplayer2.offline.DownloadHelper;

final class PreparedNotifier implements Runnable {
    private final DownloadListener.ListenerHolder holder;
    private final DownloadHelper helper;

    public PreparedNotifier(DownloadListener.ListenerHolder listenerHolder, DownloadHelper downloadHelper) {
        this.holder = listenerHolder;
        this.helper = downloadHelper;
    }

    @Override
    public final void run() {
        // The holder must carry a listener by now.
        this.holder.listener.onPrepared(this.helper);
    }
}
