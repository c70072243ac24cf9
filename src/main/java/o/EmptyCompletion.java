/*
 * Shared singleton completion that, on subscription, signals its observer through
 * ObserverHelper.signalEmpty.
 */
package o;

public final class EmptyCompletion extends Completion {
    public static final Completion INSTANCE = new EmptyCompletion();

    private EmptyCompletion() {
    }

    @Override
    public final void subscribeActual(CompletionObserver observer) {
        ObserverHelper.signalEmpty(observer);
    }
}
