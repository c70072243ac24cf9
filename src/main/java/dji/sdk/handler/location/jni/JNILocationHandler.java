/*
 * Declares the static native entry point that receives latitude and longitude updates.
 */
package dji.sdk.handler.location.jni;

import dji.jni.JNIProguardKeepTag;

public class JNILocationHandler implements JNIProguardKeepTag {

    public static native void native_on_location_changed(double latitude, double longitude);
}
