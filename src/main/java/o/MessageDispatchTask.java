/*
 * Delivers one held message to its handler on whatever thread runs this task, then releases the
 * holder.
 */
package o;

import com.google.android.exoplayer2.ExoPlaybackException;

final class MessageDispatchTask implements Runnable {
    private final MessageTarget target;

    private final MessageHolder holder;

    public final void run() {
        MessageHolder messageHolder = this.holder;
        try {
            try {
                messageHolder.handler.handle(messageHolder.type, messageHolder.payload);
            } finally {
                // This runs whether or not handling throws, so the holder is always released.
                messageHolder.release(true);
            }
        } catch (ExoPlaybackException e) {
            if (!((Logging.ErrorLog) null).disabled) {
                ((Logging.ErrorLog) null).error("Unexpected error delivering message on external thread.", e);
            }
            // Checked playback errors are rethrown unchecked because run cannot declare them.
            throw new RuntimeException(e);
        }
    }

    public MessageDispatchTask(MessageTarget target, MessageHolder holder) {
        this.target = target;
        this.holder = holder;
    }
}
