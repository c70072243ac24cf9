/*
 * Single shared event that casts each notified listener to Listener and calls asInterface.
 */
package o;

public final class AsInterfaceAction implements ListenerNotifier.Event {
    public static final AsInterfaceAction INSTANCE = new AsInterfaceAction();

    @Override
    public final void invoke(Object listener) {
        ((Listener) listener).asInterface();
    }
}
