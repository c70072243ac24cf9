/*
 * Keeps one process-wide set of handlers for the native SDK: a location handler made up front,
 * plus a network handler and a time-sync callback that callers install and that are passed on to
 * JNISdk. Installing a network handler first uninitializes the old one, then initializes and
 * registers the new one, and uninitialize tears it down and clears it. The time-sync callback is
 * wrapped in an adapter before registration, and requestTimeJson turns its current time into a
 * JSON string.
 */
package dji.sdk.handler;

import dji.jni.JNIProguardKeepTag;
import dji.jni.JNISdk;
import dji.sdk.handler.Network.INetworkHandler;
import dji.sdk.handler.TimeSync.ITimeSyncRequestCallback;
import dji.sdk.handler.location.LocationHandler;

import adapters.TimeSyncCallbackAdapter;

public class DJIHandlerManager implements JNIProguardKeepTag {
    /**
     * Volatile makes sure threads that skip the lock in getInstance see a fully built instance.
     */
    private static volatile DJIHandlerManager mInstance;
    private LocationHandler locationHandler = new LocationHandler();
    private INetworkHandler mNetworkHandler = null;
    private ITimeSyncRequestCallback timeSyncRequestCallback = null;

    private DJIHandlerManager() {
    }

    public static DJIHandlerManager getInstance() {
        if (mInstance == null) {
            synchronized (DJIHandlerManager.class) {
                // A second check under the lock stops two threads that both saw null from each
                // making an instance.
                if (mInstance == null) {
                    mInstance = new DJIHandlerManager();
                }
            }
        }
        return mInstance;
    }

    public void uninitialize() {
        if (this.mNetworkHandler != null) {
            this.mNetworkHandler.uninitialize();
        }
        // Clearing the field means a later setNetworkHandler will not uninitialize the same
        // handler a second time.
        this.mNetworkHandler = null;
    }

    public boolean initialize() {
        return true;
    }

    public void setNetworkHandler(INetworkHandler networkHandler) {
        if (this.mNetworkHandler != null) {
            this.mNetworkHandler.uninitialize();
        }
        this.mNetworkHandler = networkHandler;
        // The argument must not be null, since initialize is called on it after the old handler is
        // already torn down.
        this.mNetworkHandler.initialize();
        JNISdk.setNetworkHandler(this.mNetworkHandler);
    }

    public void setTimeSyncRequestCallback(ITimeSyncRequestCallback timeSyncRequestCallback) {
        this.timeSyncRequestCallback = timeSyncRequestCallback;
        if (timeSyncRequestCallback != null) {
            JNISdk.setTimeSyncRequestCallback(new TimeSyncCallbackAdapter(timeSyncRequestCallback));
        } else {
            // A null callback clears the native registration instead of being wrapped.
            JNISdk.setTimeSyncRequestCallback(null);
        }
    }

    private static String toTimeJson(ITimeSyncRequestCallback byteCallback) {
        // getTime must return a non-null time.
        return byteCallback.getTime().toJson().toString();
    }

    public INetworkHandler getNetworkHandler() {
        return this.mNetworkHandler;
    }

    public LocationHandler getLocationHandler() {
        return this.locationHandler;
    }

    public ITimeSyncRequestCallback getTimeSyncRequestCallback() {
        return this.timeSyncRequestCallback;
    }

    // Entry point used by the native time sync adapter to obtain the current time as JSON.
    public static String requestTimeJson(ITimeSyncRequestCallback callback) {
        return toTimeJson(callback);
    }
}
