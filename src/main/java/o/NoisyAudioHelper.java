/*
 * Keeps the application context and a broadcast receiver. On the audio-becoming-noisy broadcast,
 * the receiver posts itself to the given handler, so its run executes on that handler's thread
 * rather than inside onReceive.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public final class NoisyAudioHelper {
    public final Context applicationContext;

    public final NoisyReceiver receiver;

    public interface Listener {
    }

    final class NoisyReceiver extends BroadcastReceiver implements Runnable {
        private final Listener listener;

        private NoisyAudioHelper owner;

        private final Handler handler;

        public final void onReceive(Context ctx, Intent intent) {
            // Broadcasts with any other action are ignored.
            if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
                handler.post(this);
            }
        }

        public final void run() {
        }

        public NoisyReceiver(Handler handler, Listener listener) {
            this.owner = NoisyAudioHelper.this;
            this.handler = handler;
            this.listener = listener;
        }
    }

    public NoisyAudioHelper(Context context, Handler eventHandler, Listener listener) {
        // Only the application context is kept, not the context that was passed in.
        Context applicationContext = context.getApplicationContext();
        this.applicationContext = applicationContext;
        this.receiver = new NoisyReceiver(eventHandler, listener);
    }
}
