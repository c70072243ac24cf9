/*
 * A shared stateless event that casts a listener to DispatchListener and calls its onReady.
 */
package o;

public final class SpecializedBaseTypeInvoker implements ListenerDispatcher.Event {

   public static final SpecializedBaseTypeInvoker INSTANCE = new SpecializedBaseTypeInvoker();


   @Override
   public final void onMove(Object listener) {
      ((DispatchListener)listener).onReady();
   }
}
