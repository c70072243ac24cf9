package o;

import android.content.Context;

/**
 * Defers the static PeerConnectionClient.applyContext call with a key and context; no owner instance is
 * involved.
 */
final class ContextApplyTask implements Runnable {
    private final String key;
    private final Context context;

    public ContextApplyTask(String key, Context context) {
        this.key = key;
        this.context = context;
    }

    @Override
    public final void run() {
        PeerConnectionClient.applyContext(this.key, this.context);
    }
}
