/*
 * Implements the Android NSD registration listener by logging each of its four events with the
 * service name and forwarding the same arguments, error codes included, to a
 * NsdRegistrar.RegistrationCallback. No event is filtered or transformed, so the callback sees
 * exactly what the system reports.
 */
package o;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

public final class NsdRegistrationListener implements NsdManager.RegistrationListener {
    /**
     * Must be non-null; otherwise every event throws after its log line is written.
     */
    private NsdRegistrar.RegistrationCallback callback;

    public NsdRegistrationListener(NsdRegistrar.RegistrationCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onServiceRegistered(NsdServiceInfo nsdServiceInfo) {
        Logger.log("NsdHelper: registrationListener onServiceRegistered " + nsdServiceInfo.getServiceName());
        this.callback.onServiceRegistered(nsdServiceInfo);
    }

    @Override
    public final void onRegistrationFailed(NsdServiceInfo nsdServiceInfo, int errorCode) {
        Logger.log("NsdHelper: registrationListener onRegistrationFailed " + nsdServiceInfo.getServiceName());
        this.callback.onRegistrationFailed(nsdServiceInfo, errorCode);
    }

    @Override
    public final void onServiceUnregistered(NsdServiceInfo nsdServiceInfo) {
        Logger.log("NsdHelper: registrationListener onServiceUnregistered " + nsdServiceInfo.getServiceName());
        this.callback.onServiceUnregistered(nsdServiceInfo);
    }

    @Override
    public final void onUnregistrationFailed(NsdServiceInfo nsdServiceInfo, int errorCode) {
        Logger.log("NsdHelper: registrationListener onUnregistrationFailed " + nsdServiceInfo.getServiceName());
        this.callback.onUnregistrationFailed(nsdServiceInfo, errorCode);
    }
}
