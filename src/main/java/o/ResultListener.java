/*
 * Receives an outcome as either a Result wrapping T or a Throwable.
 */
package o;

public interface ResultListener<T> {
    void onError(Throwable th);

    void onResult(Result<T> result);
}
