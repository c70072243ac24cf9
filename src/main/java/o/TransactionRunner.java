/*
 * A shared stateless event that casts a listener to DispatchListener and calls its onTransact.
 */
package o;

public final class TransactionRunner implements ListenerDispatcher.Event {

   public static final TransactionRunner INSTANCE = new TransactionRunner();


   @Override
   public final void onMove(Object listener) {
      ((DispatchListener)listener).onTransact();
   }
}
