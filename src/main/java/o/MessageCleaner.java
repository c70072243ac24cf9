/*
 * Handles main-looper messages with what 0 by removing all pending callbacks and messages tagged
 * with the LockKey carried in obj, while holding the shared lock.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

public final class MessageCleaner implements Handler.Callback {
    public static MessageCleaner instance;
    @NonNull
    public final Object lock = new Object();
    @NonNull
    final Handler handler = new Handler(Looper.getMainLooper(), this);

    public interface Releasable {
        void release();
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(@NonNull Message message) {
        // Returning false lets the Handler fall back to its own handleMessage for other codes.
        if (message.what != 0) {
            return false;
        }
        LockKey lockKey = (LockKey) message.obj;
        synchronized (this.lock) {
            // The check matters because a null token would clear all pending work on this handler.
            if (lockKey != null) {
                this.handler.removeCallbacksAndMessages(lockKey);
            }
        }
        return true;
    }

    static final class LockKey {
    }
}
