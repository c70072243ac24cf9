/*
 * Holds the context's NsdManager, fetched once at construction, plus a public slot for a
 * registration listener.
 */
package o;

import android.content.Context;
import android.net.nsd.NsdManager;

public final class NsdHelper {
    public NsdManager nsdManager;
    public NsdManager.RegistrationListener registrationListener;
    private final Context context;

    public NsdHelper(Context context) {
        this.context = context;
        // The string equals Context.NSD_SERVICE.
        this.nsdManager = (NsdManager) this.context.getSystemService("servicediscovery");
    }
}
