/*
 * Callbacks for a download's preparation, entries, progress, status, completion and errors.
 * ListenerHolder pairs a listener with a Handler, and the notifier Runnables in this package read
 * the listener from such a holder when they run.
 */
package o;

import android.os.Handler;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.offline.DownloadHelper;

public interface DownloadListener {

    final class ListenerHolder {
        @Nullable
        final Handler handler;
        @Nullable
        final DownloadListener listener;

        /**
         * A non-null listener requires a non-null handler or this throws; without a listener the
         * handler is dropped and stored as null.
         */
        public ListenerHolder(@Nullable Handler handler, @Nullable DownloadListener downloadListener) {
            Handler checkedHandler = null;
            if (downloadListener != null) {
                if (handler == null) {
                    throw null;
                }
                checkedHandler = handler;
            }
            this.handler = checkedHandler;
            this.listener = downloadListener;
        }
    }

    void onDone(DownloadHelper downloadHelper);

    void onEntry(String str, long j, long j2);

    void onError(int i);

    void onPrepared(DownloadHelper downloadHelper);

    void onProgress(int i, long j, long j2);

    void onStatus(Status status);
}
