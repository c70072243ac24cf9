/*
 * Single-method interface that accepts one value of type T.
 */
package app;

public interface OuterActionMenuPresenter<T> {
    void accept(T t);
}
