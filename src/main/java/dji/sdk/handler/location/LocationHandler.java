/*
 * Passes each location update straight to a static native method, with no state of its own.
 */
package dji.sdk.handler.location;

import dji.sdk.handler.location.jni.JNILocationHandler;

public class LocationHandler {

    public void onLocationChanged(double latitude, double longitude) {
        JNILocationHandler.native_on_location_changed(latitude, longitude);
    }
}
