/*
 * Event that stores an index, length and offset and, when sent, calls onEvent on its target; the
 * stored values are not passed to the listener.
 */
package app;

final class PopupCallback implements ListenerDispatcher.Event {
    private final int index;
    private final long length;
    private final long offset;

    public PopupCallback(int index, long length, long offset) {
        this.index = index;
        this.length = length;
        this.offset = offset;
    }

    /**
     * The target must be an EventSource.Listener, otherwise the cast throws ClassCastException.
     */
    @Override
    public final void sendTo(Object value) {
        ((EventSource.Listener) value).onEvent();
    }
}
