/*
 * Like DispatchTask, but also hands the dispatcher a callback alongside the listener. The payload
 * key and value are read when the task runs, not when it is built.
 */
package o;

final class StackedDispatchTask implements Runnable {

    private final EventDispatcher.EventCallback callback;

    private final EventDispatcher dispatcher;

    private final EventDispatcher.EventListener listener;

    private final EventDispatcher.EventPayload payload;

    public final void run() {
        EventDispatcher.EventPayload payload = this.payload;
        this.dispatcher.dispatch(payload.key, payload.value, this.callback, this.listener);
    }

    public StackedDispatchTask(EventDispatcher.EventPayload payload, EventDispatcher dispatcher,
            EventDispatcher.EventCallback callback, EventDispatcher.EventListener listener) {
        this.payload = payload;
        this.dispatcher = dispatcher;
        this.callback = callback;
        this.listener = listener;
    }
}
