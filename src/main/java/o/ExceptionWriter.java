/*
 * An event that casts a listener to DispatchListener and hands it the exception stored at
 * construction.
 */
package o;

public final class ExceptionWriter implements ListenerDispatcher.Event {

   private final Exception exception;


   @Override
   public final void onMove(Object listener) {
      ((DispatchListener)listener).write(this.exception);
   }

   public ExceptionWriter(Exception exception) {
      this.exception = exception;
   }
}
