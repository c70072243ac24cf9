/*
 * Single shared event that casts each notified listener to Listener and calls release.
 */
package o;

public final class RemoteActionReleaser implements ListenerNotifier.Event {
    public static final RemoteActionReleaser INSTANCE = new RemoteActionReleaser();

    @Override
    public final void invoke(Object listener) {
        ((Listener) listener).release();
    }
}
