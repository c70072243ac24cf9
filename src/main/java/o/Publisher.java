/*
 * Adds a readiness check and a way to subscribe a subscribable to the inherited contract.
 */
package o;

public interface Publisher<T> extends getOuterActionMenuPresenter<T> {
    boolean isReady();

    void subscribe(ToolbarWidgetWrapper$1 subscribable);
}
