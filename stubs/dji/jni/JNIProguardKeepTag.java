// Stand-in for the DJI SDK: marker interface the SDK puts on every class its native side reaches.
package dji.jni;

public interface JNIProguardKeepTag {
}
