/*
 * Turns a stored result into a ResultDescription and hands it, with the result's extra data, to
 * the dispatcher's listener.
 */
package o;

final class ResultRunnable implements Runnable {
    private final ResultDispatcher owner;
    private final ResultHolder.Result data;

    ResultRunnable(ResultDispatcher manager,
                   ResultHolder.Result d) {
        this.owner = manager;
        this.data = d;
    }

    @Override
    public final void run() {
        // The listener is read when run executes, not at construction, so a listener set on the
        // owner later is the one used.
        ResultListener listener = owner.listener;
        ResultDescription.Builder trackBuilder =
                new ResultDescription.Builder((byte) 0);
        trackBuilder.primary = data.primary;
        trackBuilder.secondary = data.secondary;
        ResultDescription description = new ResultDescription();
        description.primary = trackBuilder.primary;
        description.secondary = trackBuilder.secondary;
        listener.onResult(description, data.extra);
    }
}
