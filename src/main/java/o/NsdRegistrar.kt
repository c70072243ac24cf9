package o

import android.net.nsd.NsdServiceInfo

/** The NSD registration of the remote service (NsdHelper holds the manager and listener). */
object NsdRegistrar {
    /** What NsdRegistrationListener passes each registration event on to. */
    interface RegistrationCallback {
        fun onServiceRegistered(serviceInfo: NsdServiceInfo)

        fun onRegistrationFailed(serviceInfo: NsdServiceInfo, errorCode: Int)

        fun onServiceUnregistered(serviceInfo: NsdServiceInfo)

        fun onUnregistrationFailed(serviceInfo: NsdServiceInfo, errorCode: Int)
    }
}
