/*
 * A Runnable that defers a call to the owner's handle method, passing the stored request's target
 * and payload with the callback and option captured at construction.
 */
package o;

final class PositionTask implements Runnable {
    private final RequestHandler.Request source;
    private final RequestHandler owner;
    private final RequestHandler.Callback callback;
    private final RequestHandler.Option option;

    @Override
    public final void run() {
        // The request's fields are read when the task runs, not when it is constructed.
        this.owner.handle(this.source.target, this.source.payload, this.callback, this.option);
    }

    public PositionTask(RequestHandler.Request source, RequestHandler owner, RequestHandler.Callback callback,
            RequestHandler.Option option) {
        this.source = source;
        this.owner = owner;
        this.callback = callback;
        this.option = option;
    }
}
