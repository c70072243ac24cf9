/*
 * A Callable that, when called, invokes the item's service interface with the constant 7, its
 * context's package name, the stored token and the calling extras, and returns the result.
 */
package o;

import java.util.concurrent.Callable;

final class ServiceCall implements Callable {
    private final CALL_TITLE item;
    private final String token;

    ServiceCall(CALL_TITLE item, String token) {
        this.item = item;
        this.token = token;
    }

    @Override
    public final Object call() throws Exception {
        return CALL_TITLE.getServiceInterface(this.item).zzb(7, CALL_TITLE.getContext(this.item).getPackageName(), this.token, CALL_TITLE.getCallingExtras());
    }
}
