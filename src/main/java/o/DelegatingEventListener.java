/*
 * Forwards every EventListener callback unchanged to the listener returned by delegate(). That
 * listener is looked up again on each call, so a subclass may switch targets between calls.
 * onData, onProduce and onReady are final, while the two status callbacks can be overridden to
 * intercept them; toString reports the class name and the current delegate.
 */
package o;

abstract class DelegatingEventListener implements EventListener {
    protected abstract EventListener delegate();

    @Override
    public final void onData(final EventData data) {
        this.delegate().onData(data);
    }

    @Override
    public void onStatus(final EventStatus status, final EventData data) {
        this.delegate().onStatus(status, data);
    }

    @Override
    public void onStatusInPhase(final EventStatus status, final EventListener.Phase phase, final EventData data) {
        this.delegate().onStatusInPhase(status, phase, data);
    }

    @Override
    public final void onProduce(final EventSource.Producer producer) {
        this.delegate().onProduce(producer);
    }

    @Override
    public final void onReady() {
        this.delegate().onReady();
    }

    @Override
    public String toString() {
        return new ToStrings.Builder(this.getClass().getSimpleName(), (byte) 0).add("delegate", this.delegate()).toString();
    }
}
