/*
 * Declares an ErrorInfo that also exposes a Disposer.
 */
package o;

public interface SingleError extends ErrorInfo {
   public Disposer getDisposer();
}
