/*
 * Defers one dispatch. When run, it passes the stored payload's key and value, together with the
 * listener, to the dispatcher, reading the payload fields at run time rather than at construction.
 */
package o;

final class DispatchTask implements Runnable {
    private final EventDispatcher dispatcher;
    private final EventDispatcher.EventListener listener;

    private final EventDispatcher.EventPayload payload;

    public DispatchTask(EventDispatcher.EventPayload payload, EventDispatcher dispatcher,
            EventDispatcher.EventListener listener) {
        this.payload = payload;
        this.dispatcher = dispatcher;
        this.listener = listener;
    }

    public final void run() {
        EventDispatcher.EventPayload payload = this.payload;
        this.dispatcher.dispatch(payload.key, payload.value, this.listener);
    }
}
